package unnamed;

/** The data that a WeatherEvent carries. */
public class WeatherEventData {
}
