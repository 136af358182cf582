package unnamed;

import android.view.View;

import com.obraren.greatweather.page.holder.GreatSunHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/** great 风格城市页的空气质量（表盘）：打开空气质量页（路由路径是隐藏字符串） */
public final class AirQualityViewClickListener implements View.OnClickListener {

    public final GreatSunHolder holder;

    public AirQualityViewClickListener(GreatSunHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        AqiFormatter.openPage(StringDecryptor.decryptString(""), holder.itemView.getContext());
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
