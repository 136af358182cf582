/*
 * Cancels the posted notification with id 10103 and a tag from StringDecryptor when run, getting
 * the notification service from the stored Context.
 */
package com.obraren.tools.utils;

import android.app.NotificationManager;
import android.content.Context;

import unnamed.StringDecryptor;

/**
 * 取消通知
 *
 */
public final class OutsideRunnable implements Runnable {

    public final Context context;

    public OutsideRunnable(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        // A null context makes the run a no-op, so the runnable can be posted without a prior
        // check.
        if (context != null) {
            NotificationManager manager = (NotificationManager) context.getSystemService(StringDecryptor.decryptString(""));
            // Cancel only matches a notification posted with both this exact tag and id 10103.
            manager.cancel(StringDecryptor.decryptString(""), 10103);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
