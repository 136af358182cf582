package unnamed;

/**
 * 智能提醒可选的天气类型（1 空气质量，2 降雨，3 气温，4 全部）
 */
public class WeatherOption {

    public int type;

    public WeatherOption(int type) {
        this.type = type;
    }
}
