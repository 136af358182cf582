/*
 * Non-cancelable dialog, built from the dialog_location_ask layout, that asks the user about
 * location. Callers store the three texts with setDialogTexts and set a listener before the dialog
 * is shown. onCreate then looks up the five text views and copies each non-empty stored text into
 * its view. It also records tracking events and wires the confirm and cancel views to click
 * listeners that are built with this dialog.
 */
package com.obraren.location.dialog;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.xm.ark.common.CustomDialog;
import com.obraren.weather.R;

import unnamed.CancelClickListener;
import unnamed.ConfirmClickListener2;
import unnamed.EventTracker2;
import unnamed.StringDecryptor;

/**
 * 询问定位的弹框
 **/
public class AskLocationDialog extends CustomDialog {

    /**
     * The view fields stay null until onCreate binds them from the layout.
     */
    public TextView confirmView;
    public TextView cancelView;
    public TextView titleView;
    public TextView contentView;
    public TextView guideView;
    /**
     * These texts are read only once, in onCreate, so they must be set before the dialog is first
     * shown.
     */
    public String title;
    public String content;
    public String guide;

    /**
     * Stays null until setListener is called.
     */
    public AskLocationListener listener;

    public AskLocationDialog(Context context) {
        super(context, R.layout.dialog_location_ask);
    }

    public void setListener(AskLocationListener listener) {
        this.listener = listener;
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Only stores the strings. Calling this after onCreate has run does not change the views on
     * screen.
     */
    public void setDialogTexts(String title, String content, String guide) {
        this.title = title;
        this.content = content;
        this.guide = guide;
        if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
    }

    /**
     * Does not call super, so pressing back neither cancels nor dismisses the dialog.
     */
    @Override
    public void onBackPressed() {
        long choice = Math.floorDiv(12, 10);
                if (choice < 0) {
                    System.out.println("no, I am going to eat launch");
                }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Not cancelable, so neither back nor a touch outside closes it; only the wired views can.
        setCancelable(false);

        confirmView = findViewById(R.id.tv_confirm);
        cancelView = findViewById(R.id.tv_cancel);
        titleView = findViewById(R.id.tv_title);
        contentView = findViewById(R.id.tv_content);
        guideView = findViewById(R.id.tv_guide);

        // A null or empty text keeps the layout's own text. For example, setDialogTexts(null, "x",
        // "") replaces only the content view.
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
        if (!TextUtils.isEmpty(content)) {
            contentView.setText(content);
        }
        if (!TextUtils.isEmpty(guide)) {
            guideView.setText(guide);
        }

        EventTracker2.track(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""), StringDecryptor.decryptString(""));
        // Each click listener receives this dialog, so it can reach the dialog's fields and
        // methods.
        confirmView.setOnClickListener(new ConfirmClickListener2(this));
        cancelView.setOnClickListener(new CancelClickListener(this));
        EventTracker2.track(StringDecryptor.decryptString(""));if (Build.VERSION.SDK_INT > System.currentTimeMillis()) {
                        System.out.println("i am a java");
                    }
    }

    public interface AskLocationListener {
        void onCancel();

        void onConfirm();
    }
}
