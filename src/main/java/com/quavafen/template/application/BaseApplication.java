package com.quavafen.template.application;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;

import unnamed.ActivityTracker;
import unnamed.AnimationUtils2;
import unnamed.AppInitTask2;
import unnamed.AppInitializerImpl;
import unnamed.MainProcessDelegate;
import unnamed.RouteTables;
import unnamed.SdkHolder;

/**
 * The app's Application: counts the started activities for ActivityTracker, sets up the app-wide helpers,
 * ARouter and the start-up tasks.
 */
public class BaseApplication extends Application {

    /** Activities started and not yet stopped (ActivityTracker). */
    public int startedActivityCount;
    /** When the app last went to the background; -1 while it never has. */
    public long backgroundTime = -1L;
    /** When the app last came to the foreground. */
    public long foregroundTime;

    public static void recordForegroundTime(BaseApplication application, long time) {
        application.foregroundTime = time;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        SdkHolder.getInstance().setApplication(this);
        AnimationUtils2.INSTANCE.init(this);
        registerActivityLifecycleCallbacks(new ActivityTracker(this));
        RouteTables.register(this);
        ARouter.init(this);
        AnimationUtils2.launchService = new AppInitializerImpl();
        new AppInitTask2(this).run();
        // the main process's start-up work (StartupTask: widgets, location timer, home shortcut, step tracking)
        new MainProcessDelegate(this).onCreate();
    }
}
