/*
 * Hooks main-thread message logging at process start so long main-thread stalls can be detected,
 * using a ContentProvider for its early onCreate. When DebugHelper.isDebug() is true, onCreate
 * installs a LogMonitor as the main Looper's message printer; every data method returns null or 0,
 * so the provider serves no content.
 */
package com.obraren.block;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.StringDecryptor;
import unnamed.DebugHelper;

public class BlockCanaryContentProvider extends ContentProvider {

    @Override
    public boolean onCreate() {
        // Android creates content providers before Application.onCreate, so the monitor is in
        // place before most app code runs; otherwise nothing is installed.
        if (DebugHelper.isDebug()) {
            Context context = getContext();
            // LogMonitor监控主线程
            LogMonitor logMonitor = new LogMonitor(context);
            // This replaces any printer set earlier; the Looper then calls the monitor before and
            // after each message it dispatches.
            Looper.getMainLooper().setMessageLogging(logMonitor);
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // True reports a successful start whether or not monitoring was installed.
        return true;
    }

    /**
     * No rows are served: query, getType and insert answer null, and update and delete report zero
     * rows changed.
     */
    @Nullable
    @Override
    public Cursor query(@NonNull Uri uri, @Nullable String[] projection, @Nullable String selection, @Nullable String[] selectionArgs, @Nullable String sortOrder) {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
            return null;
        } else {
            return null;
        }
    }

    @Nullable
    @Override
    public String getType(@NonNull Uri uri) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return null;
    }

    @Nullable
    @Override
    public Uri insert(@NonNull Uri uri, @Nullable ContentValues values) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return null;
    }

    @Override
    public int update(@NonNull Uri uri, @Nullable ContentValues values, @Nullable String selection, @Nullable String[] selectionArgs) {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");

        }
        return 0;
    }

    @Override
    public int delete(@NonNull Uri uri, @Nullable String selection, @Nullable String[] selectionArgs) {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");

        }
        return 0;
    }
}
