/*
 * View holder for the two-day card. bindForecast fills today and tomorrow from a 15-day list, and
 * bindReminders loads reminder texts into a TextSwitcher. startScroll posts scrollTask on the main
 * thread after 3 seconds. Each run moves reminderIndex forward in a cycle and reposts itself only
 * while there are at least two reminders. The list and the index live on the holder, so a rebind
 * restarts the rotation at the first reminder.
 */
package com.obraren.weather.fragment.holder;

import android.app.Dialog;
import android.view.View;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tools.bean.WForecast15DayBean;
import com.obraren.weather.R;
import com.obraren.weather.model.bean.PageConfigBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.MainThreadPoster;
import unnamed.TwodayTextViewFactory;

/**
 * 今天、明天两天天气的卡片，下方轮播天气提醒
 */
public class TwodayWeatherHolder extends RecyclerView.ViewHolder {

    public static final int VIEW_TYPE = 9;
    /**
     * VIEW_TYPE is a constant. holderType is a mutable static that starts equal to it and is
     * shared by every instance.
     */
    public static int holderType = VIEW_TYPE;

    public Dialog dialog;
    public final List<String> reminders = new ArrayList<>();
    public int reminderIndex = 0;

    public final TextView todayTempView;
    public final TextView todayWeatherView;
    public final TextView tomorrowTempView;
    public final TextView tomorrowWeatherView;
    public final TextSwitcher reminderSwitcher;

    /** 每 3 秒换下一条提醒 */
    public final Runnable scrollTask = new Runnable() {
        @Override
        public void run() {
            // With zero or one reminder the task ends without reposting, so nothing rotates. With
            // 3 reminders the index goes 0, 1, 2, 0 and so on.
            if (reminders.size() > 1) {
                reminderIndex = (reminderIndex + 1) % reminders.size();
                reminderSwitcher.setText(reminders.get(reminderIndex));
                MainThreadPoster.postDelayed(this, 3000L);
            }
        }
    };

    public TwodayWeatherHolder(@NonNull View itemView) {
        super(itemView);
        todayTempView = itemView.findViewById(R.id.tv_today_temp);
        todayWeatherView = itemView.findViewById(R.id.tv_today_weather);
        tomorrowTempView = itemView.findViewById(R.id.tv_tomorrow_temp);
        tomorrowWeatherView = itemView.findViewById(R.id.tv_tomorrow_weather);
        reminderSwitcher = itemView.findViewById(R.id.ts_reminder);
        // The factory creates the switcher's child text views. It has to be set before the
        // switcher can show any text.
        reminderSwitcher.setFactory(new TwodayTextViewFactory(this));
    }

    /** 15 天预报里的今天（第 2 项）和明天（第 3 项） */
    public void bindForecast(List<WForecast15DayBean> days) {
        // A null list or fewer than three days leaves both days as they were bound before, since
        // index 2 is needed.
        if (days == null || days.size() < 3) {
            return;
        }
        bindDay(days.get(1), todayTempView, todayWeatherView);
        bindDay(days.get(2), tomorrowTempView, tomorrowWeatherView);
    }

    private static void bindDay(WForecast15DayBean day, TextView tempView, TextView weatherView) {
        // A missing temperature keeps the old temperature text instead of clearing it.
        if (day.getTemperature() != null) {
            tempView.setText(day.getTemperature().getMin() + "~" + day.getTemperature().getMax() + "°");
        }
        weatherView.setText(day.getDayWeatherCustomDesc());
    }

    public void bindReminders(List<PageConfigBean.WeatherPageDTO.ReminderResponse> list) {
        reminders.clear();
        if (list != null) {
            for (PageConfigBean.WeatherPageDTO.ReminderResponse reminder : list) {
                // Null and empty texts are skipped, so the index only cycles through reminders
                // that can be shown.
                if (reminder.getReminderText() != null && !reminder.getReminderText().isEmpty()) {
                    reminders.add(reminder.getReminderText());
                }
            }
        }
        // After each rebind, the rotation starts again from the first reminder.
        reminderIndex = 0;
        reminderSwitcher.setVisibility(reminders.isEmpty() ? View.GONE : View.VISIBLE);
        if (!reminders.isEmpty()) {
            // setCurrentText shows the first reminder at once, without the switch animation.
            reminderSwitcher.setCurrentText(reminders.get(0));
        }
    }

    public void startScroll() {
        // Removing the task first stops repeated calls from stacking several timers on the same
        // task.
        MainThreadPoster.removeCallbacks(scrollTask);
        MainThreadPoster.postDelayed(scrollTask, 3000L);
    }
}
