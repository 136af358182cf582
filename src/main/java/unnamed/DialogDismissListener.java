/*
 * On any dismissal of the locating dialog, its timeout task is taken off the dialog's handler, so
 * the timeout cannot run after the dialog has closed.
 */
package unnamed;

import android.content.DialogInterface;

import com.obraren.location.dialog.StartLocationDialog;

/** 定位中弹框关掉时撤下超时任务 */
public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final StartLocationDialog dialog;

    public DialogDismissListener(StartLocationDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onDismiss(DialogInterface d) {
        dialog.handler.removeCallbacks(dialog.timeoutTask);
    }
}
