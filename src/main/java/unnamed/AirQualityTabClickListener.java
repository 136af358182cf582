package unnamed;

import android.graphics.Color;
import android.os.Build;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.R;
import com.obraren.weather.holder.AirQualityForecastHolder;

    public final class AirQualityTabClickListener implements View.OnClickListener{

        public final AirQualityForecastHolder holder;

        public AirQualityTabClickListener(AirQualityForecastHolder holder) {
            this.holder = holder;
        }

        @Override
        public final void onClick(View view) {
            holder.scrollView.setVisibility(View.VISIBLE);
            holder.hiddenRecyclerView.setVisibility(View.GONE);

            holder.tab48hTextView.setBackgroundResource(R.drawable.enjoyweather_forecast_selected);
            int color =  Color.parseColor(StringDecoder.decode(""));
            holder.tab48hTextView.setTextColor(color);

            holder.tab15dTextView.setBackgroundResource(R.drawable.corner_16_solid_eeeeee);
            color = Color.parseColor(StringDecoder.decode(""));
            holder.tab15dTextView.setTextColor(color);

            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }
    }
