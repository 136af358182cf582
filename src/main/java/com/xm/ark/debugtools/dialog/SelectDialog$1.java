/*
 * Confirms a selection dialog on click: it tells the dialog's callback to confirm, then dismisses
 * the dialog and reports the click to Sensors Data analytics.
 */
package com.xm.ark.debugtools.dialog;

import android.os.Build;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.BaseSelectDialog;

public class SelectDialog$1 implements View.OnClickListener {
    public final BaseSelectDialog dialog;

    public SelectDialog$1(BaseSelectDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The callback is confirmed before dismiss; if getCallback returned null this line would
        // throw and the dialog would stay open.
        BaseSelectDialog.getCallback(dialog).onConfirm();
        dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
