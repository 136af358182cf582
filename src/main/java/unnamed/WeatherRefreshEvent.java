package unnamed;

/** EventBus 事件：用户下拉刷新了一个城市的天气 */
public class WeatherRefreshEvent {
}
