/*
 * Opens the air quality page when the new air quality card's "more" is tapped.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.obraren.greatweather.page.activity.GreatAirQualityActivity;
import com.obraren.weather.holder.GreatCityAirQualityHolder2;

/** 新空气质量卡片的“更多”：打开空气质量页 */
public final class AirQualityClickListener implements View.OnClickListener {
    public final GreatCityAirQualityHolder2 holder;

    public AirQualityClickListener(GreatCityAirQualityHolder2 holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Started from the clicked view's context; this click is not passed to the analytics SDK,
        // unlike the settings listeners.
        v.getContext().startActivity(new Intent(v.getContext(), GreatAirQualityActivity.class));
    }
}
