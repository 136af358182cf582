package unnamed;

import java.util.Calendar;

/** Today's date as the screens compare it. */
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
}
