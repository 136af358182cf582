package unnamed;

import org.joda.time.DateTimeFieldType;
import org.joda.time.chrono.BasicChronology;

/**
 * Field for the week of the weekyear, backed by a basic chronology.
 */
public final class WeekOfWeekyearField extends DurationBasedField {

    /** Chronology supplying the week calculations */
    public final BasicChronology iChronology;

    /**
     * @param chronology  the basic chronology
     */
    public WeekOfWeekyearField(BasicChronology chronology, DurationUnitField weeks) {
        super(DateTimeFieldType.weekOfWeekyear(), weeks);
        iChronology = chronology;
    }

    /**
     * Get the week of weekyear component of the specified time instant.
     *
     * @param instant  the time instant in millis to query
     * @return the week of weekyear component of the time instant
     */
    @Override
    public int get(long instant) {
        return iChronology.getWeekOfWeekyear(instant);
    }

    /**
     * Get the number of weeks in the weekyear of the instant.
     *
     * @return the maximum weeks allowed in this weekyear
     */
    @Override
    public int getMaximumValue(long instant) {
        int wowy = iChronology.getWeekyear(instant);
        return iChronology.getWeeksInYear(wowy);
    }

    @Override
    public DurationUnitField getRangeDurationField() {
        return iChronology.weekyears();
    }

    /**
     * Get the range of the week component of the partial, which varies.
     *
     * @param partial  a partial instant that might be used in the calculation
     * @return the maximum weeks allowed in this weekyear
     */
    @Override
    public int getMaximumValue(PartialFields partial) {
        if (partial.isSupported(DateTimeFieldType.weekyear())) {
            int wowy = partial.get(DateTimeFieldType.weekyear());
            return iChronology.getWeeksInYear(wowy);
        } else {
            return 53;
        }
    }

    /**
     * Get the range of the week component of the partial instant allowing for
     * the limit in the value array.
     *
     * @param partial  a partial instant that might be used in the calculation
     * @param values  values
     * @return the maximum weeks allowed in this weekyear
     */
    @Override
    public int getMaximumValue(PartialFields partial, int[] values) {
        int size = partial.size();
        for (int i = 0; i < size; i++) {
            if (partial.getFieldType(i) == DateTimeFieldType.weekyear()) {
                int wowy = values[i];
                return iChronology.getWeeksInYear(wowy);
            }
        }
        return 53;
    }

    /**
     * Get the maximum week of a weekyear.
     *
     * @return 53
     */
    @Override
    public int getMaximumValue() {
        return 53;
    }

    /**
     * Returns 52 unless the value is above 52, in which case the number of
     * weeks in the weekyear of the instant is returned.
     */
    @Override
    public int getMaximumValueForValue(long instant, int wowy) {
        if (wowy <= 52) {
            return 52;
        }
        int wowyToCheck = iChronology.getWeekyear(instant);
        return iChronology.getWeeksInYear(wowyToCheck);
    }

    /**
     * Get the minimum value of the week of weekyear field.
     *
     * @return the minimum
     */
    @Override
    public int getMinimumValue() {
        return 1;
    }

    // The following methods shift the instant by three days before delegating.

    @Override
    public long remainder(long instant) {
        return super.remainder(instant + 259200000L);
    }

    @Override
    public long roundCeiling(long instant) {
        return super.roundCeiling(instant + 259200000L) -
                                            259200000L;
    }

    @Override
    public long roundFloor(long instant) {
        return super.roundFloor(instant + 259200000L) -
                                              259200000L;
    }
}
