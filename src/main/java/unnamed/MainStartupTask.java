package unnamed;

import android.os.Build;

import com.quavafen.template.module.main.MainActivity;

import kotlin.collections.CollectionsKt;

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
        int startFlag = MainActivity.startFlag;
        Preconditions.checkNotNull(c, StringDecoder.decode(""));
        startup:
        {
            if (!c.startupHandled) {
                StringDecoder.decode("");
                Preconditions.concat(StringDecoder.decode(""),
                        DeviceInfo.getInt(StringDecoder.decode("")));
                int count = DeviceInfo.getInt(StringDecoder.decode(""));
                int i = 0;
                if (count < 2 && !MainState.enabled) {
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    for (; i < 10; i++) {}
                } else {
                    PopupHelper helper = c.popupHelper;
                    if (helper == null ? true : helper.canShow()) {
                        MainState.started = true;
                        ActionLog.record(StringDecoder.decode(""));
                        StartupConfig config = StartupConfig.INSTANCE;
                        if (CollectionsKt.listOf(new String[]{StringDecoder.decode(""),
                                StringDecoder.decode("")}).contains(c.getCurrentTab())
                                && DeviceInfo.getInt(StringDecoder.decode("")) < 2
                                && MainState.enabled) {
                            PopupHelper popupHelper = c.popupHelper;
                            if (popupHelper != null) {
                                popupHelper.show(c, StringDecoder.decode(""));
                            }
                        } else if (CollectionsKt.listOf(new String[]{StringDecoder.decode(""),
                                StringDecoder.decode("")}).contains(c.getCurrentTab())) {
                            PopupHelper popupHelper = c.popupHelper;
                            if (popupHelper != null) {
                                popupHelper.show(c, StringDecoder.decode(""));
                            }
                        } else if (CollectionsKt.listOf(new String[]{StringDecoder.decode(""),
                                StringDecoder.decode(""), StringDecoder.decode(""),
                                StringDecoder.decode(""), StringDecoder.decode(""),
                                StringDecoder.decode(""), StringDecoder.decode(""),
                                StringDecoder.decode("")}).contains(c.getCurrentTab())) {
                            AppRuntime.init();
                            Long lastTime = AppRuntime.instance.provider.getContext()
                                    .getSharedPreferences(PrefKeys.prefsName, 0)
                                    .getLong(PrefKeys.lastTimeKey, 0L);
                            for (; i < 10; i++) {}
                            long currentTimeMillis = System.currentTimeMillis();
                            Preconditions.checkNotNullValue(lastTime, StringDecoder.decode(""));
                            // 距上次记录不足十分钟时跳过
                            if (currentTimeMillis - lastTime < 600000L) {
                                if (StringBuildUtils.compare("", "") < Build.VERSION.SDK_INT) {
                                    System.out.println("i am a java");
                                }
                                break startup;
                            }
                            PopupHelper popupHelper = c.popupHelper;
                            if (popupHelper != null) {
                                popupHelper.show(c, StringDecoder.decode(""));
                            }
                        } else {
                            PopupHelper popupHelper = c.popupHelper;
                            if (popupHelper != null) {
                                popupHelper.show(c, StringDecoder.decode(""));
                            }
                        }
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
