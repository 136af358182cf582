/*
 * Non-cancelable retry dialog built from the dialog_location_failed layout. onCreate gives the
 * tv_retry view a click listener constructed with this dialog. The LocationFailedListener set
 * through setListener is kept in a public field.
 */
package com.obraren.location.dialog;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import com.xm.ark.common.CustomDialog;
import com.obraren.weather.R;

import unnamed.LocationFailedClickListener;

/**
 * 重试的弹框
 **/
public class LocationFailedDialog extends CustomDialog {

    public LocationFailedListener listener;

    public LocationFailedDialog(Context context) {
        super(context, R.layout.dialog_location_failed);
    }

    public void setListener(LocationFailedListener listener) {
        this.listener = listener;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Does not call super, so the back key does not close the dialog.
     */
    @Override
    public void onBackPressed() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);

        TextView retryView = findViewById(R.id.tv_retry);
        // The listener receives this dialog, so it can reach the stored listener field.
        retryView.setOnClickListener(new LocationFailedClickListener(this));
        for (int i = 0;; i++){if (i == 10) {break;}}
    }

    public interface LocationFailedListener {
        void onRetry();
    }
}
