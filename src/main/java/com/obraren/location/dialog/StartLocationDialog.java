/*
 * Non-cancelable progress dialog shown while a location is being found. onCreate binds the
 * location text view and schedules a timeout task on the main-thread handler to run 20 seconds
 * later. It also installs a dismiss listener built with this dialog. Between creation and
 * dismissal, showLocation can update the displayed text.
 */
package com.obraren.location.dialog;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.xm.ark.common.CustomDialog;
import com.obraren.weather.R;

import unnamed.DialogDismissListener;
import unnamed.DismissTimeoutTask;
import unnamed.EventTracker2;
import unnamed.StringDecryptor;

/**
 * 加载定位的弹框
 *
 **/
public class StartLocationDialog extends CustomDialog {

    public TimeoutListener listener;
    /**
     * Bound to the main looper, so the timeout task runs on the UI thread whatever thread created
     * the dialog.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Created together with the dialog and holds this dialog, so it can act on it when the delay
     * expires.
     */
    public final Runnable timeoutTask = new DismissTimeoutTask(this);
    public TextView locationView;

    public StartLocationDialog(Context context) {
        super(context, R.layout.dialog_start_location);
    }

    /**
     * locationView is assigned only in onCreate, so calling this before the dialog is created
     * throws NullPointerException.
     */
    public void showLocation(String text) {
        locationView.setText(text);
        if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
    }

    @Override
    public void onBackPressed() {
        if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
        EventTracker2.track(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""), StringDecryptor.decryptString(""));
        locationView = findViewById(R.id.tv_location);
        // Delay is 20L * 1000L = 20000 ms. Each onCreate posts one more run of the same Runnable.
        handler.postDelayed(timeoutTask, 20L * 1000L);
        // The dismiss listener receives this dialog, so it can reach the handler and the pending
        // timeout task.
        setOnDismissListener(new DialogDismissListener(this));
        if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
    }

    public interface TimeoutListener {
        void onTimeout();
    }
}
