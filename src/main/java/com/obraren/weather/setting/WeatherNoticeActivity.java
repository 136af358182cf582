/*
 * Screen for the morning and evening weather reminders, plus the lock-screen and notification
 * switches. On creation it binds its views, attaches click listeners, then requests the saved
 * reminder settings from the server behind a loading dialog. applySettings turns a NoticeSettings
 * into switch drawables and the time strings held in amChangeTime and pmChangeTime. An empty time
 * string means that reminder is off: scheduleNotice parses both strings back into a NoticeSettings
 * and sends it to the server. Static accessors let the separate listener classes reach the
 * activity's state.
 */
package com.obraren.weather.setting;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.obraren.common.view.CommonActionBar;
import com.obraren.tools.activity.BaseLoadingActivity;
import com.obraren.weather.R;

import unnamed.AmSwitchClickListener;
import unnamed.AppContextHolder;
import unnamed.AppInfoHelper;
import unnamed.AqiFormatter;
import unnamed.AreaUtils;
import unnamed.ApplySettingsCallback;
import unnamed.BackClickListener;
import unnamed.LoadSettingsCallback;
import unnamed.MainThreadScheduler;
import unnamed.NoticeSettings;
import unnamed.PmChangeClickListener;
import unnamed.PmSwitchClickListener;
import unnamed.RequestBuilder;
import unnamed.RequestFactory;
import unnamed.ScheduledApplyCallback;
import unnamed.ScheduledLoadCallback;
import unnamed.StringBuildUtils;
import unnamed.StringDecryptor;
import unnamed.ThreadScheduler;
import unnamed.TimePickerDialog;
import unnamed.UrlHelper;

@Route(path = "/setting/WeatherNoticeActivity")
public class WeatherNoticeActivity extends BaseLoadingActivity {

    public CommonActionBar actionBar;
    public RelativeLayout amSwitchLayout;
    public View amSwitchView;
    public RelativeLayout amChangeLayout;
    public TextView amChangeTimeView;
    public RelativeLayout pmSwitchLayout;
    public View pmSwitchView;
    public RelativeLayout pmChangeLayout;
    public TextView pmChangeTimeView;
    /**
     * Morning reminder time as shown on screen; null or empty means the morning reminder is off,
     * otherwise it must hold an hour and a minute that scheduleNotice can split and parse.
     */
    public String amChangeTime;
    public String pmChangeTime;
    public TimePickerDialog pmTimePicker;
    /**
     * Created on the first tap of the morning time row and reused for every later tap.
     */
    public TimePickerDialog amTimePicker;
    /**
     * Current lock-screen switch state, loaded from preferences in findViews and flipped by
     * LockSwitchClickListener.
     */
    public boolean lockSwitchOn;
    public View lockSwitchView;
    public View notifySwitchView;
    /** 通知权限 */
    public boolean notify;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.weather_notice_activity);
        // findViews must run before setListener, because the listeners are attached to the views
        // it looks up; the settings request comes last, once views and listeners exist.
        findViews();
        setListener();
        loadNoticeSetting();
    }

    @Override
    public void onResume() {
        super.onResume();
        AppContextHolder.getInstance();
        // Read again on every resume rather than once in onCreate, so the switch follows changes
        // the user made in the system notification settings while away from this screen.
        notify = NotificationManagerCompat.from(AppContextHolder.Holder.INSTANCE.get()).areNotificationsEnabled();
        if (notify) {
            notifySwitchView.setBackgroundResource(R.drawable.wn_btn_open);
        } else {
            notifySwitchView.setBackgroundResource(R.drawable.wn_btn_close);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    private void findViews() {
        actionBar = findViewById(R.id.actionbar);
        amSwitchLayout = findViewById(R.id.rl_am_trswitch_layout);
        amSwitchView = findViewById(R.id.view_am_trswitch);
        amChangeLayout = findViewById(R.id.rl_am_trchange_layout);
        amChangeTimeView = findViewById(R.id.tv_am_trchange_time);
        pmSwitchLayout = findViewById(R.id.rl_pm_trswitch_layout);
        pmSwitchView = findViewById(R.id.view_pm_trswitch);
        pmChangeLayout = findViewById(R.id.rl_pm_trchange_layout);
        pmChangeTimeView = findViewById(R.id.tv_pm_trchange_time);
        lockSwitchView = findViewById(R.id.view_lock_switch);
        RelativeLayout relativeLayout = findViewById(R.id.rl_notify_layout);
        notifySwitchView = findViewById(R.id.view_notify_switch);
        actionBar.applyDefaultStyle();
        actionBar.setTitle(StringDecryptor.decrypt(""));
        actionBar.setUnderLineVisibility(View.GONE);
        SharedPreferences sharedPreferences = getSharedPreferences(AreaUtils.PREFS_NAME, Context.MODE_PRIVATE);
        // With no stored value the lock switch counts as on.
        boolean lockSwitch = sharedPreferences.getBoolean(AreaUtils.KEY_LOCK_SWITCH, true);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        lockSwitchOn = lockSwitch;
        if (lockSwitch) {
            lockSwitchView.setBackgroundResource(R.drawable.wn_btn_open);
        } else {
            lockSwitchView.setBackgroundResource(R.drawable.wn_btn_close);
        }
        // The lock row and the notification row are made visible only when AppInfoHelper reports
        // no lock-screen restriction; otherwise they keep the visibility set in the layout.
        if (!AppInfoHelper.isLockScreenRestricted()) {
            findViewById(R.id.rl_lock).setVisibility(View.VISIBLE);
            relativeLayout.setVisibility(View.VISIBLE);
        }
    }

    private void setListener() {
        actionBar.setBackButtonOnClickListener(new BackClickListener(this));
        amSwitchLayout.setOnClickListener(new AmSwitchClickListener(this));
        pmSwitchLayout.setOnClickListener(new PmSwitchClickListener(this));
        // Only the morning time row uses a method of this class; the other rows use separate
        // listener classes that receive this activity.
        amChangeLayout.setOnClickListener(this::showAmTimePicker);
        pmChangeLayout.setOnClickListener(new PmChangeClickListener(this));
        lockSwitchView.setOnClickListener(new LockSwitchClickListener(this));
        notifySwitchView.setOnClickListener(new NotifySwitchClickListener(this));
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @SensorsDataInstrumented
    private void showAmTimePicker(View view) {
        if (amTimePicker == null) {
            amTimePicker = new TimePickerDialog(this, false, new TimePickerDialog.OnTimeSetListener() {
                @Override
                public void onTimeSet(String[] times) {
                    StringBuilder builder = new StringBuilder();
                    StringBuildUtils.appendStringDecoded(builder, times[0], "");
                    builder.append(times[1]);
                    String amTime = builder.toString();
                    // The label always shows the picked time, but the stored value changes and the
                    // server update is sent only while a morning time is already set, that is,
                    // while the morning reminder is on. With it off, a pick changes the label
                    // alone.
                    getAmChangeTimeView(WeatherNoticeActivity.this).setText(amTime);
                    if (!TextUtils.isEmpty(getAmChangeTime(WeatherNoticeActivity.this))) {
                        WeatherNoticeActivity.this.amChangeTime = amTime;
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        updateNotice(WeatherNoticeActivity.this);
                    }
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }
            });
        }
        amTimePicker.show();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    private void loadNoticeSetting() {
        showLoadingDialog();
        ThreadScheduler threadScheduler = ThreadScheduler.getInstance();
        LoadSettingsCallback loadCallback = new LoadSettingsCallback(this);
        MainThreadScheduler.getInstance();
        ScheduledLoadCallback scheduledCallback = new ScheduledLoadCallback(threadScheduler, loadCallback);
        RequestFactory.create(UrlHelper.getUrl(StringDecryptor.decrypt(""))).execute(scheduledCallback);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        for (int i = 0; i < 10; i++) {}
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Each non-empty time string is split into hour and minute, so a split giving ["7", "30"]
     * yields hour 7 and minute 30. A string that splits into fewer than two pieces throws
     * ArrayIndexOutOfBoundsException, and non-numeric pieces throw NumberFormatException; both
     * happen before any request is sent.
     */
    public final void scheduleNotice() {
        NoticeSettings settings = new NoticeSettings();
        // TextUtils.isEmpty treats null and "" alike, so a time that has never been set also
        // counts as off.
        if (TextUtils.isEmpty(amChangeTime)) {
            settings.amEnabled = false;
        } else {
            settings.amEnabled = true;
            String[] amTimes = amChangeTime.split(StringDecryptor.decrypt(""));
            settings.amHour = Integer.parseInt(amTimes[0]);
            settings.amMinute = Integer.parseInt(amTimes[1]);
            AqiFormatter.markScheduled(StringDecryptor.decrypt(""));
        }
        if (TextUtils.isEmpty(pmChangeTime)) {
            settings.pmEnabled = false;
        } else {
            settings.pmEnabled = true;
            String[] pmTimes = pmChangeTime.split(StringDecryptor.decrypt(""));
            settings.pmHour = Integer.parseInt(pmTimes[0]);
            settings.pmMinute = Integer.parseInt(pmTimes[1]);
            AqiFormatter.markScheduled(StringDecryptor.decrypt(""));
        }
        showLoadingDialog();
        ThreadScheduler threadScheduler = ThreadScheduler.getInstance();
        // ApplySettingsCallback receives the same settings object whose values are sent in the
        // request.
        ApplySettingsCallback applyCallback = new ApplySettingsCallback(this, settings);
        MainThreadScheduler.getInstance();
        ScheduledApplyCallback scheduledCallback = new ScheduledApplyCallback(threadScheduler, applyCallback);
        // Each putIntParam call takes a value, the builder and a key, and returns the key used by
        // the next call. The key returned after a minute is the one addParam uses for that slot's
        // enabled flag, so the order hour, minute, flag, morning before evening, must stay as it
        // is.
        RequestBuilder builder = StringBuildUtils.setupAPI("");
        String amHourKey = StringDecryptor.decrypt("");
        String amMinuteKey = StringBuildUtils.putIntParam(settings.amHour, builder, amHourKey, "");
        builder.addParam(StringBuildUtils.putIntParam(settings.amMinute, builder, amMinuteKey, ""), settings.amEnabled);
        String pmHourKey = StringDecryptor.decrypt("");
        String pmMinuteKey = StringBuildUtils.putIntParam(settings.pmHour, builder, pmHourKey, "");
        builder.addParam(StringBuildUtils.putIntParam(settings.pmMinute, builder, pmMinuteKey, ""), settings.pmEnabled);
        // The request runs only after every parameter is set; its result reaches
        // ApplySettingsCallback through ScheduledApplyCallback.
        builder.execute(scheduledCallback);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Static entry point the morning picker callback uses to resend both reminder times.
     */
    public static void updateNotice(WeatherNoticeActivity activity) {
        activity.scheduleNotice();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Static accessors read the activity's fields for code outside it. LockSwitchClickListener
     * calls this one right after flipping the flag.
     */
    public static boolean isLockSwitchOn(WeatherNoticeActivity activity) {
        boolean lockSwitchOn = activity.lockSwitchOn;
        for (int i = 0; i < 10; i++) {}
        return lockSwitchOn;
    }

    public static TextView getAmChangeTimeView(WeatherNoticeActivity activity) {
        TextView amChangeTimeView = activity.amChangeTimeView;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return amChangeTimeView;
    }

    /**
     * The morning picker uses this value to decide whether the morning reminder is on before
     * saving a new time.
     */
    public static String getAmChangeTime(WeatherNoticeActivity activity) {
        String amChangeTime = activity.amChangeTime;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return amChangeTime;
    }

    /**
     * Puts server settings on screen and stores them as the time strings scheduleNotice later
     * parses. For an enabled slot the hour goes through appendIntDecoded, and the minute is
     * appended directly when above 9, otherwise after a decoded prefix: minute 30 gives "30",
     * minute 5 gives that prefix plus "5". A disabled slot gets the closed drawable and an empty
     * string, which marks it as off; its time label keeps its previous text.
     */
    public static void applySettings(WeatherNoticeActivity activity, NoticeSettings settings) {
        if (settings.amEnabled) {
            activity.amSwitchView.setBackgroundResource(R.drawable.wn_btn_open);
            StringBuilder amBuilder = new StringBuilder();
            StringBuildUtils.appendIntDecoded(amBuilder, settings.amHour, "");
            amBuilder.append(settings.amMinute > 9 ? settings.amMinute : StringDecryptor.decrypt("") + settings.amMinute);
            activity.amChangeTime = amBuilder.toString();
            activity.amChangeTimeView.setText(activity.amChangeTime);
        } else {
            activity.amSwitchView.setBackgroundResource(R.drawable.wn_btn_close);
            activity.amChangeTime = "";
        }
        if (settings.pmEnabled) {
            activity.pmSwitchView.setBackgroundResource(R.drawable.wn_btn_open);
            StringBuilder pmBuilder = new StringBuilder();
            StringBuildUtils.appendIntDecoded(pmBuilder, settings.pmHour, "");
            pmBuilder.append(settings.pmMinute > 9 ? settings.pmMinute : StringDecryptor.decrypt("") + settings.pmMinute);
            activity.pmChangeTime = pmBuilder.toString();
            activity.pmChangeTimeView.setText(activity.pmChangeTime);
        } else {
            activity.pmSwitchView.setBackgroundResource(R.drawable.wn_btn_close);
            activity.pmChangeTime = "";
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Evening counterpart of getAmChangeTime; returns the stored string, which is empty when the
     * evening reminder is off.
     */
    public static String getPmChangeTime(WeatherNoticeActivity activity) {
        String pmChangeTime = activity.pmChangeTime;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return pmChangeTime;
    }
}
