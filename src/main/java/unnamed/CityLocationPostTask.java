/*
 * Must run after layout, because getHeight is 0 before then. It stores half the layout's height in
 * pageCount, so a 240 px layout gives 120.
 */
package unnamed;

import com.obraren.weather.fragment.WeatherFragment;

/** 城市栏布局完成后量出它的滑动距离（城市行与天气行各占一半高度） */
public final class CityLocationPostTask implements Runnable {

    public final WeatherFragment fragment;

    public CityLocationPostTask(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.pageCount = fragment.cityLocationLayout.getHeight() / 2;
    }
}
