/*
 * Stateless task that stores today's day of year (1 for January 1) under the shared preference key
 * through DeviceInfo; the single INSTANCE can be reused.
 */
package unnamed;

import java.util.Calendar;

public final class DayOfYearReporter implements Runnable {
    public static final DayOfYearReporter INSTANCE = new DayOfYearReporter();

    @Override
    public final void run() {
        String key = PrefKeys.DAY_OF_YEAR_KEY;
        int dayOfYear = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        DeviceInfo.saveDayOfYear(key, dayOfYear);
    }
}
