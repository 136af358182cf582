/*
 * Joda-Time converter for objects that are already ReadablePartial instances, shared through the
 * static instance. The chronology comes from the caller, or from the partial itself via
 * JodaHelper.nonNullChronology, and the zoned variant applies withZone on top of it.
 * getPartialValues copies, in the target partial's field order, the matching values from the
 * source partial, then asks the chronology to validate them.
 */
package unnamed;

import org.joda.time.Chronology;
import org.joda.time.ReadablePartial;
import org.joda.time.convert.AbstractConverter;
import org.joda.time.convert.PartialConverter;
import org.joda.time.DateTimeZone;

/**
 * ReadablePartialConverter converts ReadablePartial objects.
 */
public class ReadablePartialConverter extends AbstractConverter implements PartialConverter {

    /**
     * Singleton instance of ReadablePartialConverter.
     */
    public static final ReadablePartialConverter instance = new ReadablePartialConverter();

    @Override
    public Chronology getChronology(Object object, DateTimeZone zone) {
        // Passing a null Chronology forces the lookup from the object before the zone is applied.
        return getChronology(object, (Chronology) null).withZone(zone);
    }

    @Override
    public Chronology getChronology(Object object, Chronology chrono) {
        // A chronology supplied by the caller takes precedence; the object's own chronology is
        // used only when none is given.
        if (chrono == null) {
            chrono = ((ReadablePartial) object).getChronology();
            chrono = JodaHelper.nonNullChronology(chrono);
        }
        return chrono;
    }

    @Override
    public int[] getPartialValues(ReadablePartial instant, Object object, Chronology chrono) {
        int[] result;
        ReadablePartial partial = (ReadablePartial) object;
        int size = instant.size();
        result = new int[size];
        for (int i = 0; i < size; i++) {
            // Slots follow the target's field order: if the target's fields are year and
            // monthOfYear, result[0] holds the source's year. Joda's get throws if the source does
            // not support one of those fields.
            result[i] = partial.get(instant.getFieldType(i));
        }
        // Joda's validate throws IllegalArgumentException if any value is out of range for its
        // field.
        chrono.validate(instant, result);
        return result;
    }

    @Override
    public Class<?> getSupportedType() {
        return ReadablePartial.class;
    }

}
