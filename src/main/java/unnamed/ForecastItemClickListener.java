/*
 * Item click on the enjoy-style 15-day card. It posts a SelectPositionEvent on the default
 * EventBus with code 1000 plus the tapped position, and the position itself, then tracks the
 * click.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.module.weather.holder._15days.Weather15DayEnjoyWeatherHolder;

import org.greenrobot.eventbus.EventBus;

/** 15 日卡片（enjoy 风格）点某一天：告诉 15 日页选中这一天（1001 第二天，1002 第三天） */
public final class ForecastItemClickListener implements OnItemClickListener {
    public final Weather15DayEnjoyWeatherHolder holder;

    public ForecastItemClickListener(Weather15DayEnjoyWeatherHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Position 1 sends code 1001, position 2 sends 1002, and position 0 gives 1000.
        EventBus.getDefault().post(new SelectPositionEvent(1000 + position, position));
        // Three arguments: an event name and one key-value pair.
        EventTracker2.track(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""),
                StringDecryptor.decryptString(""));
    }
}
