/*
 * Runnable that picks at most one popup per activity to show through the activity's PopupHelper,
 * based on a stored device counter, MainState flags and the current tab. After a popup branch
 * completes, it sets startupHandled so later runs do nothing. The ten-minute throttle exits early
 * without setting that flag, which leaves a later run free to try again.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.quavafen.template.module.main.MainActivity;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * 主页启动时按条件调用 PopupHelper
 */
public final class MainStartupTask implements Runnable {

    public final MainActivity activity;

    public MainStartupTask(MainActivity paramMainActivity) {
        this.activity = paramMainActivity;
    }

    @Override
    public final void run() {

        MainActivity c = this.activity;
        Intrinsics.checkNotNull(c, StringDecryptor.decode(""));
        startup:
        {
            if (!c.startupHandled) {
                StringDecryptor.decode("");
                Intrinsics.stringPlus(StringDecryptor.decode(""),
                        DeviceInfo.getInt(StringDecryptor.decode("")));
                int count = DeviceInfo.getInt(StringDecryptor.decode(""));
                int i = 0;
                // With a count below 2 and MainState disabled, nothing is shown and startupHandled
                // stays false, so the task can run again later.
                if (count < 2 && !MainState.enabled) {
                    StringDecryptor.decode("");
                    StringDecryptor.decode("");
                    for (; i < 10; i++) {}
                } else {
                    PopupHelper helper = c.popupHelper;
                    // A missing helper counts as allowed, so the branches still run and
                    // startupHandled is set even though no popup can be shown.
                    if (helper == null ? true : helper.canShow()) {
                        MainState.started = true;
                        ActionLog.record(StringDecryptor.decode(""));
                        // Branches are tried in order. The first tab group also requires a counter
                        // under 2 with MainState enabled; a tab that fails that test moves on to
                        // the later groups.
                        if (CollectionsKt.listOf(new String[]{StringDecryptor.decode(""),
                                StringDecryptor.decode("")}).contains(c.getCurrentTab())
                                && DeviceInfo.getInt(StringDecryptor.decode("")) < 2
                                && MainState.enabled) {
                            PopupHelper popupHelper = c.popupHelper;
                            if (popupHelper != null) {
                                popupHelper.show(c, StringDecryptor.decode(""));
                            }
                        } else if (CollectionsKt.listOf(new String[]{StringDecryptor.decode(""),
                                StringDecryptor.decode("")}).contains(c.getCurrentTab())) {
                            PopupHelper popupHelper = c.popupHelper;
                            if (popupHelper != null) {
                                popupHelper.show(c, StringDecryptor.decode(""));
                            }
                        } else if (CollectionsKt.listOf(new String[]{StringDecryptor.decode(""),
                                StringDecryptor.decode(""), StringDecryptor.decode(""),
                                StringDecryptor.decode(""), StringDecryptor.decode(""),
                                StringDecryptor.decode(""), StringDecryptor.decode(""),
                                StringDecryptor.decode("")}).contains(c.getCurrentTab())) {
                            AppRuntime.init();
                            // A missing timestamp reads as 0, so a first run is far outside the
                            // ten-minute window.
                            Long lastTime = AppRuntime.instance.provider.getContext()
                                    .getSharedPreferences(PrefKeys.prefsName, Context.MODE_PRIVATE)
                                    .getLong(PrefKeys.lastTimeKey, 0L);
                            for (; i < 10; i++) {}
                            long currentTimeMillis = System.currentTimeMillis();
                            Intrinsics.checkNotNullExpressionValue(lastTime, StringDecryptor.decode(""));
                            // 距上次记录不足十分钟时跳过
                            if (currentTimeMillis - lastTime < 600000L) {
                                if (StringBuildUtils.compare("", "") < Build.VERSION.SDK_INT) {
                                    System.out.println("i am a java");
                                }
                                // Leaving the labeled block skips setting startupHandled. For
                                // example, with a timestamp saved at 1,000,000 ms and the time now
                                // 1,300,000 ms, the 300,000 ms gap is under 600,000, so the task
                                // exits here and a later run may retry.
                                break startup;
                            }
                            PopupHelper popupHelper = c.popupHelper;
                            if (popupHelper != null) {
                                popupHelper.show(c, StringDecryptor.decode(""));
                            }
                        } else {
                            // Any other tab gets the default popup with no counter or time check.
                            PopupHelper popupHelper = c.popupHelper;
                            if (popupHelper != null) {
                                popupHelper.show(c, StringDecryptor.decode(""));
                            }
                        }
                        // Set only after a branch has finished, which makes this task a no-op on
                        // later runs.
                        c.startupHandled = true;
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
            }
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
