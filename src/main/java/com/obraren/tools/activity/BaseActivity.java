/*
 * Base for activities that adds locale, orientation, routing and input-method handling to
 * AppCompatActivity. getResources applies the locale held by the LocaleResourceHelper singleton
 * whenever resources are requested. Before calling super, onCreate clears a fixed orientation on
 * translucent or floating activities on API 26 only. It then injects ARouter parameters, calls the
 * initData hook and styles the status bar. onNewIntent replaces the intent and injects again.
 * onDestroy releases the input method manager's hold on this activity through reflection.
 */
package com.obraren.tools.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import unnamed.LocaleResourceHelper;
import unnamed.StringDecryptor;
import unnamed.AqiUtils;

/**
 * Activity基类
 *
 **/
public class BaseActivity extends AppCompatActivity {

    @Override
    public Resources getResources() {
        if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
        // getInstance is called only for its side effect. The instance actually used is then read
        // from Holder.INSTANCE.
        LocaleResourceHelper.getInstance();
        LocaleResourceHelper localeResourceHelper = LocaleResourceHelper.Holder.INSTANCE;
        Resources resources = super.getResources();

        // Runs on every getResources call, so the helper's current locale field is reapplied each
        // time, not just once.
        localeResourceHelper.applyLocale(resources, localeResourceHelper.locale);
        if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return resources;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // On Android 8.0 a translucent or floating activity must not have a fixed orientation
        fixOrientation:
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            // Defaults to false, so a failure in the reflection below leaves the orientation
            // untouched.
            boolean isTranslucentOrFloating = false;
            try {
                // Reads an int array of style attributes by class and field name, obtains them
                // from the theme, then passes the TypedArray to a static ActivityInfo method whose
                // boolean result decides the case.
                TypedArray typedArray = this.obtainStyledAttributes((int[]) Class.forName(StringDecryptor.decryptString("")).getField(StringDecryptor.decryptString("")).get(null));
                Method method = ActivityInfo.class.getMethod(StringDecryptor.decryptString(""), TypedArray.class);
                method.setAccessible(true);
                isTranslucentOrFloating = (boolean) method.invoke(null, typedArray);
                method.setAccessible(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
            if (isTranslucentOrFloating) {
                    try {
                        Field field = Activity.class.getDeclaredField(StringDecryptor.decryptString(""));
                        field.setAccessible(true);
                        ActivityInfo activityInfo = (ActivityInfo) field.get(this);
                        // Replaces the fixed orientation with unspecified before super.onCreate,
                        // where the platform enforces the Android 8.0 rule.
                        activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
                        field.setAccessible(false);
                    } catch (Exception e1) {
                        e1.printStackTrace();
                        for (int i = 0;; i++){
                            if (i >= 10) break;
                        }
                        // Leaves the labeled block after a reflection failure; super.onCreate
                        // still runs with the orientation unchanged.
                        break fixOrientation;
                    }
                    if (Build.VERSION.SDK_INT > System.currentTimeMillis()) {
                        System.out.println("i am a java");
                    }
                };
        }

        super.onCreate(savedInstanceState);

        // Fills this activity's injected fields from the current intent, so the intent must be set
        // before this runs.
        ARouter.getInstance().inject(this);
        // Called after injection, so a subclass overriding initData can use the injected values.
        initData();
        if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }

        AqiUtils.setStatusBarStyle(this, false);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Releases the input method manager's reference to this activity, up to four attempts
        for (int i = 1;; i++) {
            if (i == 5) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                break;
            }
            try {
                // The service name and the method and field names below are resolved at runtime by
                // name.
                InputMethodManager inputMethodManager = (InputMethodManager) this.getSystemService(StringDecryptor.decryptString(""));
                if (null == inputMethodManager) {
                    continue;
                }
                Method method = InputMethodManager.class.getMethod(StringDecryptor.decryptString(""), IBinder.class);
                if (null != method) {
                    // The call passes this window's token; the field is then cleared so the
                    // manager drops its reference.
                    method.invoke(inputMethodManager, this.getWindow().getDecorView().getWindowToken());
                }
                Field field = InputMethodManager.class.getDeclaredField(StringDecryptor.decryptString(""));

                if (null == field) {
                    continue;
                }
                field.setAccessible(true);
                field.set(inputMethodManager, null);
            } catch (Exception e) {
                e.printStackTrace();
                continue;
            }
            if (Build.VERSION.SDK_INT > System.currentTimeMillis()) {
                    System.out.println("i am a java");
                }
            break;
        };
        for (int i = 0;; i++){if (i == 10){break;}}
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Makes later getIntent calls return the new intent, which the injection on the next line
        // then reads.
        setIntent(intent);
        ARouter.getInstance().inject(this);

        long choice = Math.floorDiv(12, 10);
                if (choice < 0) {
                    System.out.println("no, I am going to eat launch");
                }
    }

    @Override
    public void onPause() {
        super.onPause();
        for (int i = 0;; i++){if (i == 10){break;}}
    }

    @Override
    public void onResume() {
        super.onResume();
        if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }

    }

    /**
     * Empty hook for subclasses. It runs once per onCreate, after ARouter injection and before the
     * status bar style is set.
     */
    public void initData() {

    }
}
