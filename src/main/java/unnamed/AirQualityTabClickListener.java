/*
 * Makes an air-quality forecast holder show its 15-day tab when clicked. It hides the scroll view,
 * shows the recycler view, marks the 15-day tab as selected and the 48-hour tab as unselected,
 * then reports the click to the Sensors analytics helper.
 */
package unnamed;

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
            // The two forecast views are switched as a pair, so only the recycler view stays
            // visible after a click.
            holder.scrollView.setVisibility(View.GONE);
            holder.hiddenRecyclerView.setVisibility(View.VISIBLE);

            holder.tab15dTextView.setBackgroundResource(R.drawable.enjoyweather_forecast_selected);
            AqiFormatter.setTextColor(holder.tab15dTextView, StringDecryptor.decode(""));

            holder.tab48hTextView.setBackgroundResource(R.drawable.corner_16_solid_eeeeee);
            AqiFormatter.setTextColor(holder.tab48hTextView, StringDecryptor.decode(""));

            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }
    }
