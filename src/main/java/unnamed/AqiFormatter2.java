package unnamed;

import java.util.Calendar;
import java.util.Locale;

/** Today and the current hour, in the forms that the screens compare with AqiFormatter's date keys. */
public final class AqiFormatter2 {

    private AqiFormatter2() {
    }

    /** Day of the year, for "once a day" checks. */
    public static int today() {
        return Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
    }

    public static int currentDayOfMonth() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    /** The current hour (HH), the key AqiFormatter.formatDay gives an hourly forecast entry. */
    public static String getToday() {
        return String.format(Locale.US, "%02d", Calendar.getInstance().get(Calendar.HOUR_OF_DAY));
    }

    public static String getTodayDate() {
        return getToday();
    }

    public static String getTodayString() {
        return getToday();
    }

    // air quality ranking

    /** The ranking's publish time, the current hour ("HH:00"), for the menu of the ranking page. */
    public static String getDisplayText() {
        return getToday() + ":00";
    }

    // settings, notifications

    /** Today's date, yyyy-MM-dd: the day a push message was shown. */
    public static String getCurrentDate() {
        Calendar calendar = Calendar.getInstance();
        return String.format(Locale.US, "%04d-%02d-%02d", calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
    }
}
