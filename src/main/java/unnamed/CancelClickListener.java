/*
 * Handles cancel on the location-request dialog: it tells the dialog's listener, if there is one,
 * then dismisses the dialog and reports the click to the analytics helper.
 */
package unnamed;

import android.view.View;

import com.obraren.location.dialog.AskLocationDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/** 询问定位弹框的取消 */
public final class CancelClickListener implements View.OnClickListener {
    public final AskLocationDialog dialog;

    public CancelClickListener(AskLocationDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog.listener != null) {
            dialog.listener.onCancel();
        }
        dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
