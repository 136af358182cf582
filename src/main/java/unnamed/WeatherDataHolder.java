package unnamed;

/** 首页天气数据的持有者（WeatherFragment 的字段类型） */
public class WeatherDataHolder {
}
