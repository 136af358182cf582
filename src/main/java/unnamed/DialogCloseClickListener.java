/*
 * Click listener that closes a NetworkFailedDialog. It calls the dialog's listener through onClose
 * when one is set, dismisses the dialog, then records the click with the Sensors Data auto-track
 * helper.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.location.dialog.NetworkFailedDialog;

public final class DialogCloseClickListener implements View.OnClickListener {
    public final NetworkFailedDialog dialog;
    @Override
    public final void onClick(View view) {
        NetworkFailedDialog dialog = this.dialog;
        // onClose runs before dismiss; a null listener only skips the notification and never stops
        // the dismiss.
        if (dialog.listener != null) {
            dialog.listener.onClose();
        }
        dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
    
    public DialogCloseClickListener(NetworkFailedDialog dialog) {
        this.dialog = dialog;
    }
}
