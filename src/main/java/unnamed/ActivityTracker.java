/*
 * Tracks the activity lifecycle for the whole application. Each created activity is pushed onto
 * the stack held by ActivityStackManager and removed again when destroyed. The started and stopped
 * callbacks keep a running count in BaseApplication.startedActivityCount. When the count goes from
 * 0 to 1, the stack manager is enabled and the foreground time is recorded;
 * AppInfoHelper.onAppForeground then runs if a background time is set, unless the activity matches
 * an excluded name or is an SDK activity. When the count falls back to 0, backgroundTime is stored
 * and the stack manager is disabled, so started and stopped calls must stay paired.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;

import com.quavafen.template.application.BaseApplication;

import java.util.Objects;
import java.util.Stack;

public class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Shared application object: this tracker reads and writes its startedActivityCount and
     * backgroundTime fields but never replaces it.
     */
    public final BaseApplication application;

    public ActivityTracker(BaseApplication baseApplication) {
        this.application = baseApplication;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityCreated(Activity activity, Bundle bundle) {
        ActivityStackManager activityStackManager = ActivityStackManager.getInstance();
        Objects.requireNonNull(activityStackManager);
        if (activity != null) {
            // The stack is created lazily by the first created activity, so it stays null until
            // then; a null activity is never pushed.
            if (activityStackManager.activities == null) {
                activityStackManager.activities = new Stack<>();
            }
            activityStackManager.activities.push(activity);
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityDestroyed(Activity activity) {
        // Removal is handed to the stack manager so the stack only holds activities that have not
        // yet been destroyed.
        ActivityStackManager.getInstance().removeActivity(activity);
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPaused(Activity activity) {
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityResumed(Activity activity) {
        Objects.requireNonNull(ActivityStackManager.getInstance());
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStarted(Activity activity) {
        // The count is raised before the check below, so the first visible activity sees 1. For
        // example, A starts (count 1) and then B starts before A stops (count 2); only A's start
        // takes the foreground path.
        this.application.startedActivityCount++;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        StringDecryptor.decryptString("");
        StringDecryptor.decryptString("");
        activity.getLocalClassName();
        int startedCount = this.application.startedActivityCount;
        int i = 0;
        for (int i2 = 0; i2 < 10; i2++) {
        }
        // Only the step from no started activities to exactly one counts as a return to the
        // foreground.
        if (startedCount == 1) {
            ActivityStackManager.getInstance().setEnabled(true);
            // These two steps run before the exclusion check, so excluded activities still enable
            // the stack manager and update the foreground time.
            BaseApplication.recordForegroundTime(this.application, System.currentTimeMillis());
            // Matching activities and SDK activities skip the return-to-foreground handling
            if (activity.getLocalClassName().contains(StringDecryptor.decryptString(""))
                    || activity.getLocalClassName().contains(StringDecryptor.decryptString(""))
                    || activity.getLocalClassName().contains(StringDecryptor.decryptString(""))
                    || activity.getLocalClassName().contains(StringDecryptor.decryptString(""))
                    || activity.getLocalClassName().contains(StringDecryptor.decryptString(""))
                    || activity.getLocalClassName().contains(StringDecryptor.decryptString(""))
                    || activity.getLocalClassName().contains(StringDecryptor.decryptString(""))
                    || activity.getLocalClassName().contains(StringDecryptor.decryptString(""))
                    || activity.getLocalClassName().contains(StringDecryptor.decryptString(""))
                    || activity.getLocalClassName().contains(StringDecryptor.decryptString(""))
                    || activity.getLocalClassName().contains(StringDecryptor.decryptString(""))
                    || activity.getLocalClassName().contains(StringDecryptor.decryptString(""))
                    || activity.getLocalClassName().contains(StringDecryptor.decryptString(""))
                    || activity.getLocalClassName().contains(StringDecryptor.decryptString(""))
                    || ActivityChecker.isSdkActivity(activity)) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                // Leaving here skips only the AppInfoHelper call; the enable and the time record
                // above have already happened.
                return;
            }
            // A value of -1 skips the foreground call. Any other value lets it run, such as the
            // time stored by onActivityStopped when the count last reached 0.
            long backgroundTime = this.application.backgroundTime;
            for (int i3 = 0; i3 < 10; i3++) {
            }
            if (backgroundTime != -1L) {
                for (; i < 10; i++) {
                }
                AppInfoHelper.onAppForeground();
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStopped(Activity activity) {
        // Mirrors the increment in onActivityStarted. A stop without a matching start drives the
        // count below zero, and the next start then never sees 1.
        this.application.startedActivityCount--;
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        BaseApplication baseApplication2 = this.application;
        int count = baseApplication2.startedActivityCount;
        int i = 0;
        for (int i2 = 0; i2 < 10; i2++) {
        }
        if (count == 0) {
            // The next 0-to-1 step in onActivityStarted reads this timestamp to decide whether
            // onAppForeground runs.
            baseApplication2.backgroundTime = System.currentTimeMillis();
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            // Pairs with the enable in onActivityStarted, so the manager is enabled only while at
            // least one activity is started.
            ActivityStackManager.getInstance().setEnabled(false);
        }
        for (; i < 10; i++) {
        }
    }
}
