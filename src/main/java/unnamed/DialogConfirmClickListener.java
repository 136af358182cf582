/*
 * Click handler for a location dialog's confirm button that records a tracking event, dismisses
 * the dialog, then notifies its listener.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Objects;

public final class DialogConfirmClickListener implements View.OnClickListener {

    public DialogConfirmClickListener(final LocationDialog paramHandler) {
        this.dialog = paramHandler;
    }

    public final LocationDialog dialog;

    @Override
    public final void onClick(View p1) {
        LocationDialog rCurrentNumber = this.dialog;
        Objects.requireNonNull(rCurrentNumber);
        EventTracker2.trackEvent(StringDecryptor.decode(""), StringDecryptor.decode(""), StringDecryptor.decode("")
                , StringDecryptor.decode(""), StringDecryptor.decode(""));
        // Because the dialog is dismissed before the callback, onConfirm runs with the dialog
        // already closed.
        rCurrentNumber.dismiss();
        LocationDialog.LocationDialogListener mSysProxy = rCurrentNumber.listener;
        // The listener is optional; with none set, the click only tracks the event and dismisses
        // the dialog.
        if (mSysProxy != null) {
            mSysProxy.onConfirm();
        }

        // Reports the click to the analytics helper after the dialog work is done.
        SensorsDataAutoTrackHelper.trackViewOnClick(p1);

        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

}
