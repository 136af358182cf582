/*
 * Retry-button handler for the network-failure dialog. It records an analytics event, calls the
 * dialog's retry listener when one is set, dismisses the dialog and reports the click to Sensors
 * Data.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.location.dialog.NetworkFailedDialog;

public final class NetworkFailedRetryListener implements View.OnClickListener {
    public final NetworkFailedDialog dialog;

    public NetworkFailedRetryListener(NetworkFailedDialog networkFailedDialog) {
        this.dialog = networkFailedDialog;
    }

    @Override
    public final void onClick(View view) {
        NetworkFailedDialog dialog = this.dialog;
        EventTracker2.track(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""),
                StringDecryptor.decryptString(""));
        // The listener is optional; when it is null, a click only closes the dialog.
        NetworkFailedDialog.NetworkFailedListener retryListener = dialog.listener;
        if (retryListener != null) {
            retryListener.onRetry();
        }
        // Dismissal comes after onRetry, so the retry callback runs while the dialog is still
        // showing.
        dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
