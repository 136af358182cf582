/*
 * Kotlin no-argument callback that finishes the Weather40DayActivity2 it was created with and
 * returns null.
 */
package unnamed;

import com.obraren.weather.Weather40DayActivity2;

import kotlin.jvm.functions.Function0;

public final class FinishActivityAction implements Function0 {
    public final Weather40DayActivity2 activity;

    public FinishActivityAction(Weather40DayActivity2 weather40DayActivity2) {
        this.activity = weather40DayActivity2;
    }

    @Override
    public final Object invoke() {
        this.activity.finish();
        return null;
    }
}
