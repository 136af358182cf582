/*
 * Non-cancelable dialog built from the dialog_network_failed layout, reporting that a network load
 * failed. onCreate records tracking events around wiring two views, the retry text and the close
 * icon, each to a click listener built with this dialog. The NetworkFailedListener interface
 * offers matching onRetry and onClose callbacks, stored through setListener.
 */
package com.obraren.location.dialog;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import com.xm.ark.common.CustomDialog;
import com.obraren.weather.R;

import unnamed.DialogCloseClickListener;
import unnamed.EventTracker2;
import unnamed.NetworkFailedRetryListener;
import unnamed.StringDecryptor;

/**
 * 网络加载失败的弹框
 **/
public class NetworkFailedDialog extends CustomDialog {

    public NetworkFailedListener listener;

    public NetworkFailedDialog(Context context) {
        super(context, R.layout.dialog_network_failed);
    }

    public void setListener(NetworkFailedListener listener) {
        this.listener = listener;
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Does not call super, so back presses leave the dialog open; only the retry or close views
     * act on it.
     */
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
        // One event is tracked before the click listeners are attached and one after, each time
        // the dialog is created.
        EventTracker2.track(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""), StringDecryptor.decryptString(""));
        findViewById(R.id.tv_retry).setOnClickListener(new NetworkFailedRetryListener(this));
        findViewById(R.id.iv_dialogClose).setOnClickListener(new DialogCloseClickListener(this));
        EventTracker2.track(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""), StringDecryptor.decryptString(""));if (Build.VERSION.SDK_INT > System.currentTimeMillis()) {
                        System.out.println("i am a java");
                    }
    }

    /**
     * Two callbacks, one for each wired view: tv_retry and iv_dialogClose.
     */
    public interface NetworkFailedListener {
        void onRetry();

        void onClose();
    }
}
