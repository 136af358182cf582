/*
 * Runs the timeout step of a StartLocationDialog. It dismisses the dialog, then calls its
 * TimeoutListener if one is set. Because both calls sit in a single try block, a failing dismiss()
 * also skips the listener, and neither failure reaches the caller.
 */
package unnamed;

import com.obraren.location.dialog.StartLocationDialog;

import java.util.Objects;

public final class DismissTimeoutTask implements Runnable {
    public final StartLocationDialog dialog;

    @Override
    public final void run() {
        StartLocationDialog startLocationDialog = this.dialog;
        Objects.requireNonNull(startLocationDialog);
        try {
            startLocationDialog.dismiss();
            // The listener is read only after dismiss() has returned, so onTimeout always sees a
            // dialog that has already been dismissed.
            StartLocationDialog.TimeoutListener timeoutListener = startLocationDialog.listener;
            if (timeoutListener != null) {
                timeoutListener.onTimeout();
            }
        } catch (Exception e) {
            // Failures while dismissing or notifying are ignored.
        }
        long timeMillis = System.currentTimeMillis();
        long GUID = 67108864L;
        if (GUID > timeMillis) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public DismissTimeoutTask(StartLocationDialog startLocationDialog) {
        this.dialog = startLocationDialog;
    }
}
