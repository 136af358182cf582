/*
 * Passes a click on the dialog to the first view in the dialog's action container, if it has one,
 * then finishes the dialog and reports the click to the Sensors Data auto-track helper.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.xm.ark.support.functions.WinningDialog.GeneralWinningDialog2;
import com.xm.ark.support.functions.WinningDialog.GeneralWinningDialog2$3;

public final class WinningDialogClickListener implements View.OnClickListener {
    public final GeneralWinningDialog2$3 dialog;

    public WinningDialogClickListener(GeneralWinningDialog2$3 dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        GeneralWinningDialog2$3 dialog = this.dialog;
        // Pass the click on to the first child of the container, then close the dialog
        if (GeneralWinningDialog2.getActionContainer(dialog.winningDialog).getChildCount() > 0) {
            GeneralWinningDialog2.getActionContainer(dialog.winningDialog).getChildAt(0).performClick();
        }
        // Runs whether or not the container had a child, so the dialog closes even with no action
        // to forward.
        dialog.winningDialog.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
