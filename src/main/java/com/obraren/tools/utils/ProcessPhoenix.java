/*
 * Activity that relaunches the app. It starts the Intent carried in its INTENT_EXTRA extra,
 * finishes itself and then kills its own process. New intents are also forwarded to the analytics
 * push tracker.
 */
package com.obraren.tools.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Process;

import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import unnamed.StringDecryptor;

/**
 * 启动传入的Intent后结束当前进程
 *
 */
public final class ProcessPhoenix extends Activity {


    public static final String INTENT_EXTRA = StringDecryptor.decryptString("");

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Intent to relaunch must be put in the starting Intent under INTENT_EXTRA.
        Intent restartIntent = getIntent().getParcelableExtra(INTENT_EXTRA);
        startActivity(restartIntent);
        finish();
        // Comes after startActivity and finish so the relaunch request is issued before this
        // process ends.
        Process.killProcess(Process.myPid());
        for (int i = 0; i < 10; i++) {}
    }


    @Override
    @SensorsDataInstrumented
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Reports the new intent to the analytics push auto-tracker after the framework handles
        // it.
        PushAutoTrackHelper.onNewIntent(ProcessPhoenix.this, intent);
        for (int i = 0; i < 10; i++) {}
    }
}
