/*
 * On a throttled click, opens the city search route with ARouter, using the fragment's activity as
 * the context.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.weather.fragment.WeatherFragment;

import io.reactivex.functions.Consumer;

/** 首页标题城市栏（带添加城市按钮）的点击（已节流）：打开添加城市页面 */
public final class ThrottleClickConsumer implements Consumer<Object> {

    public final WeatherFragment fragment;

    public ThrottleClickConsumer(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) {
        // The fragment may be detached by the time a click arrives; navigation needs its activity,
        // so the click is dropped in that case.
        if (fragment.getActivity() == null) {
            return;
        }
        ARouter.getInstance().build("/weather/CitySearchActivity").navigation(fragment.getActivity());
    }
}
