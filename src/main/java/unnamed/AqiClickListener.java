/*
 * Click listener that opens /weather/AirQualityActivity through ARouter, passing the city id and
 * name captured at construction as the cityId and cityName extras.
 */
package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

/** 首页卡片上空气质量的点击：打开这个城市的空气质量页 */
public final class AqiClickListener implements View.OnClickListener {
    public final String cityId;
    public final String cityName;

    public AqiClickListener(String cityId, String cityName) {
        this.cityId = cityId;
        this.cityName = cityName;
    }

    @Override
    public void onClick(View v) {
        // Navigates with the clicked view's context, so the listener keeps no reference to a
        // screen, only two strings.
        ARouter.getInstance().build("/weather/AirQualityActivity")
                .withString("cityId", cityId)
                .withString("cityName", cityName)
                .navigation(v.getContext());
    }
}
