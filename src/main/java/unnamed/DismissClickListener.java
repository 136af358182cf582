/*
 * Click handler for the cancel action of a LocationDialog. It records an event through
 * EventTracker2, dismisses the dialog, calls the dialog's listener onCancel if one is set, and
 * finally reports the click to SensorsDataAutoTrackHelper.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Objects;

public final class DismissClickListener implements View.OnClickListener {

  public final LocationDialog dialog;

  @Override
  public final void onClick(View view) {
    LocationDialog dialog = this.dialog;
    // Fails with NullPointerException before any tracking if the listener was built with a null
    // dialog.
    Objects.requireNonNull(dialog);
    EventTracker2.trackFields(
        StringDecryptor.decryptString(""),
        StringDecryptor.decryptString(""),
        StringDecryptor.decryptString(""),
        StringDecryptor.decryptString(""),
        StringDecryptor.decryptString(""));
    // The dialog is dismissed before onCancel runs, so the listener sees it already closed.
    dialog.dismiss();
    LocationDialog.LocationDialogListener listener = dialog.listener;
    if (listener != null) {
      listener.onCancel();
    }
    SensorsDataAutoTrackHelper.trackViewOnClick(view);
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
  }

  public DismissClickListener(LocationDialog dialog) {
    this.dialog = dialog;
  }
}
