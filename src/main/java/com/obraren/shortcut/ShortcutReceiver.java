/*
 * Broadcast receiver that handles each broadcast in three steps. It reports the broadcast to the
 * Sensors Data push auto-tracking helper, records a tracking event, and stores a boolean flag set
 * to true through DeviceInfo.
 */
package com.obraren.shortcut;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import unnamed.EventTracker2;
import unnamed.DeviceInfo;
import unnamed.StringDecryptor;

public class ShortcutReceiver extends BroadcastReceiver {

    /**
     * Computed once when the class is loaded and shared through a public static field.
     */
    public static String shortcutAction = StringDecryptor.decryptString("");

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);

        EventTracker2.track(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""), StringDecryptor.decryptString(""), StringDecryptor.decryptString(""), StringDecryptor.decryptString(""));
        // Written on every broadcast. Repeated broadcasts just store true again.
        DeviceInfo.putBoolean(StringDecryptor.decryptString(""), true);
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
