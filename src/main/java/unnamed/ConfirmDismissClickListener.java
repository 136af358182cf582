package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.calendar.CalendarFragmentOftenWeather;

public final class ConfirmDismissClickListener implements  View.OnClickListener {
    public final OftenWeatherPickerCallback callback;

    public ConfirmDismissClickListener(OftenWeatherPickerCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        OftenWeatherPickerCallback callback = this.callback;
        if (CalendarFragmentOftenWeather.getReady(callback.fragment)) {
            CalendarFragmentOftenWeather.getTimePicker(callback.fragment).returnData();
            CalendarFragmentOftenWeather.getTimePicker(callback.fragment).dismiss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
