/*
 * Handles the confirm button of the ask-location dialog: it tells the dialog's listener, if one is
 * set, then closes the dialog and reports the click to analytics.
 */
package unnamed;

import android.view.View;

import com.obraren.location.dialog.AskLocationDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/** 询问定位弹框的确认 */
public final class ConfirmClickListener2 implements View.OnClickListener {
    public final AskLocationDialog dialog;

    public ConfirmClickListener2(AskLocationDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // With no listener set, the tap still closes the dialog.
        if (dialog.listener != null) {
            dialog.listener.onConfirm();
        }
        dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
