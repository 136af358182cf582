/*
 * Adds the status bar height to the top padding of WeatherFragment's back layout and keeps its
 * other paddings. Each run adds the height again on top of the current padding: 10px plus a 24px
 * bar gives 34, and a second run gives 58.
 */
package unnamed;

import com.blankj.utilcode.util.BarUtils;
import com.obraren.weather.fragment.WeatherFragment;

/** 资讯页返回栏让出状态栏的高度（与标题栏一样的沉浸式适配） */
public final class BackLayoutPostTask implements Runnable {

    public final WeatherFragment fragment;

    public BackLayoutPostTask(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.backLayout.setPadding(fragment.backLayout.getPaddingLeft(),
                fragment.backLayout.getPaddingTop() + BarUtils.getStatusBarHeight(),
                fragment.backLayout.getPaddingRight(), fragment.backLayout.getPaddingBottom());
    }
}
