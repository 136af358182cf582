/*
 * Stamps lastUpdateTime with wall-clock milliseconds on each update. The field stays 0 until the
 * first call.
 */
package unnamed;

/** 记下首页城市天气最近一次更新的时间 */
public class WeatherUpdateManager {

    public static volatile WeatherUpdateManager instance;

    public long lastUpdateTime;

    public void onCityWeatherUpdate() {
        lastUpdateTime = System.currentTimeMillis();
    }
}
