package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The app's own checks and joins that have no like in kotlin.jvm.internal.Intrinsics: a lateinit check on a value,
 * a non-empty check, a default for null, the day/night weather comparison and the temperature text.
 */
public class Preconditions {

    public static void checkInitialized(Object value, String name) {
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException(name);
        }
    }

    public static void checkNotEmpty(CharSequence value, String name) {
        Intrinsics.checkNotNull(value, name);
        if (value.length() == 0) {
            throw new IllegalArgumentException(name + " must not be empty");
        }
    }

    public static String requireNonEmpty(String value, String name) {
        checkNotEmpty(value, name);
        return value;
    }

    public static <T> T checkOrDefault(T value, T defaultValue) {
        return value != null ? value : defaultValue;
    }

    public static boolean isSameWeather(String dayWeatherType, String nightWeatherType) {
        return Intrinsics.areEqual(dayWeatherType, nightWeatherType);
    }

    public static String formatTemperature(Object temperature, String unit) {
        return Intrinsics.stringPlus(String.valueOf(temperature), unit);
    }
}
