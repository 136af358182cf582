/*
 * On tap, sends one analytics event and then opens a page through AqiFormatter.openPage from the
 * tapped view's context.
 */
package unnamed;

import android.view.View;

import com.obraren.weather.holder.rainmap.RainMapSeeNowWeatherHolder;

/** 降雨地图卡片的点击：打点，打开降雨地图页 */
public final class SeeNowClickListener implements View.OnClickListener {
    public final RainMapSeeNowWeatherHolder holder;
    public final String cityId;
    public final String cityName;
    public final int pageIndex;

    public SeeNowClickListener(RainMapSeeNowWeatherHolder holder, String cityId, String cityName, int pageIndex) {
        this.holder = holder;
        this.cityId = cityId;
        this.cityName = cityName;
        this.pageIndex = pageIndex;
    }

    @Override
    public void onClick(View v) {
        EventTracker2.track(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""), StringDecryptor.decryptString(""));
        // The target is a fixed decoded string, so every card opens the same page whatever its
        // city or page index.
        AqiFormatter.openPage(StringDecryptor.decryptString(""), v.getContext());
    }
}
