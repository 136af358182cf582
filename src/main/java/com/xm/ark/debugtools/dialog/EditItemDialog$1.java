/*
 * Closes the edit dialog it was built with when its view is clicked, without reading or applying
 * the typed text, then reports the click to the Sensors Data auto-track helper.
 */
package com.xm.ark.debugtools.dialog;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.BaseEditDialog;

public class EditItemDialog$1 implements View.OnClickListener {
    /**
     * This is the dialog held from construction; onClick only dismisses it.
     */
    public final BaseEditDialog dialog;

    public EditItemDialog$1(BaseEditDialog dialog) {
        this.dialog = dialog;
    }


    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
