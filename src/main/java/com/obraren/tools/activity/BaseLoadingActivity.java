/*
 * Adds a single, lazily created loading dialog to BaseActivity. showLoadingDialog creates the
 * dialog on first use and shows it unless it is already showing. hideLoadingDialog dismisses it
 * only while it is shown. onDestroy dismisses the dialog and drops it, so any later show would
 * build a new one.
 */
package com.obraren.tools.activity;

import android.app.Dialog;

import com.sensorsdata.analytics.android.sdk.dialog.SensorsDataLoadingDialog;

/**
 * 带加载框的基类
 *
 **/
public class BaseLoadingActivity extends BaseActivity {

    public Dialog loadingDialog;

    public void showLoadingDialog() {
        // Returns without showing anything once the activity is finishing or destroyed, because
        // showing a dialog on a dead window fails.
        if (this.isDestroyed() || this.isFinishing()) {
            if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            return;
        }

        if (loadingDialog == null) {
            loadingDialog = new SensorsDataLoadingDialog(this);
            if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
        }

        // Guards against calling show twice when the dialog is already visible.
        if (!isLoadingDialogShowing()) {
            loadingDialog.show();
        }
        if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
    }

    public void hideLoadingDialog() {
        if (isLoadingDialogShowing()) {
            loadingDialog.dismiss();
        }
        if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
    }

    public boolean isLoadingDialogShowing() {
        // Null-safe: false before the first show and after onDestroy clears the field.
        boolean result = loadingDialog != null && loadingDialog.isShowing();
        if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
        return result;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            // Clearing the field releases the dialog, which holds this activity as its context.
            loadingDialog = null;
        }
        for (int i = 0;; i++){if (i == 10){break;}}
    }
}
