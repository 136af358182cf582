/*
 * Confirm handler for a time picker: when the callback's fragment is ready, it returns the
 * picker's data and then dismisses the picker. The click is tracked either way.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class ConfirmDismissClickListener implements  View.OnClickListener {
    public final OftenWeatherPickerCallback callback;

    public ConfirmDismissClickListener(OftenWeatherPickerCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        OftenWeatherPickerCallback callback = this.callback;
        if (callback.fragment.ready) {
            // returnData runs before dismiss; when ready is false, neither call is made.
            callback.fragment.timePicker.returnData();
            callback.fragment.timePicker.dismiss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
