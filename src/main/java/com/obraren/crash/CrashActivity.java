/*
 * Shows a log text, passed in through an intent extra, in a scrollable TextView built in code with
 * no layout file.
 */
package com.obraren.crash;

import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.StringDecryptor;

/**
 * 卡顿日志页：显示卡顿监控收集到的主线程堆栈
 */
public class CrashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView logView = new TextView(this);
        // The extra's key comes from StringDecryptor at run time. If the intent carries no such
        // extra, getStringExtra returns null and the TextView shows no text.
        logView.setText(getIntent().getStringExtra(StringDecryptor.decryptString("")));
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(logView);
        setContentView(scrollView);
    }
}
