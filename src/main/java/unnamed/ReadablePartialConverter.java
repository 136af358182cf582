package unnamed;

import org.joda.time.DateTimeZone;

/**
 * ReadablePartialConverter converts PartialFields objects.
 */
public class ReadablePartialConverter extends BaseConverter implements PartialValuesConverter {

    /**
     * Singleton instance of ReadablePartialConverter.
     */
    public static final ReadablePartialConverter instance = new ReadablePartialConverter();

    @Override
    public Chronology getChronology(Object object, DateTimeZone zone) {
        return getChronology(object, (Chronology) null).withZone(zone);
    }

    @Override
    public Chronology getChronology(Object object, Chronology chrono) {
        if (chrono == null) {
            chrono = ((PartialFields) object).getChronology();
            chrono = JodaHelper.nonNullChronology(chrono);
        }
        return chrono;
    }

    @Override
    public int[] getValues(PartialFields instant, Object object, Chronology chrono) {
        int[] result;
        PartialFields partial = (PartialFields) object;
        int size = instant.size();
        result = new int[size];
        for (int i = 0; i < size; i++) {
            result[i] = partial.get(instant.getFieldType(i));
        }
        chrono.validate(instant, result);
        return result;
    }

    @Override
    public Class<?> getPartialType() {
        return PartialFields.class;
    }

}
