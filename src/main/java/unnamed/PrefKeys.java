package unnamed;

/**
 * Names of the main screen's preferences: the start-up popup's file and last show time, and the day of the
 * year last reported.
 */
public final class PrefKeys {

    public static final String prefsName = "main_popup";
    public static final String lastTimeKey = "last_popup_time";
    public static final String DAY_OF_YEAR_KEY = "day_of_year";

    private PrefKeys() {
    }
}
