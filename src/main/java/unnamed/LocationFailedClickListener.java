/*
 * Retry handler for the location-failed dialog: it notifies the dialog's listener when one is set,
 * then dismisses the dialog and reports the click.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.location.dialog.LocationFailedDialog;

public final class LocationFailedClickListener implements View.OnClickListener {
    public final LocationFailedDialog dialog;

    public LocationFailedClickListener(LocationFailedDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // A missing listener is allowed; the dialog still closes.
        if (dialog.listener != null) {
            dialog.listener.onRetry();
        }
        dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
