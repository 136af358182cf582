package unnamed;

import org.joda.time.Chronology;
import org.joda.time.DateTimeField;
import org.joda.time.ReadableDuration;
import org.joda.time.ReadableInstant;
import org.joda.time.ReadablePartial;
import java.lang.reflect.Method;
import java.text.DateFormatSymbols;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.joda.time.DateTimeZone;
import org.joda.time.DurationFieldType;
import org.joda.time.PeriodType;
import org.joda.time.chrono.ISOChronology;

/**
 * Null-safe helpers around Joda-Time values.
 */
public class JodaHelper {

    /**
     * A default instance of ChronologyProvider
     */
    public static final ChronologyProvider defaultProvider = new DefaultChronologyProvider();

    /**
     * The provider in use
     */
    public static volatile ChronologyProvider provider = defaultProvider;

    /**
     * Cache of time zones
     */
    public static final AtomicReference<Map<String, DateTimeZone>> zoneCache =
            new AtomicReference<Map<String, DateTimeZone>>();

    /**
     * Returns the given chronology, or ISOChronology in the default zone if it is null.
     *
     * @param base the chronology, may be null
     * @return a non-null chronology
     */
    public static final Chronology nonNullChronology(Chronology base) {
        if (base == null) {
            return ISOChronology.getInstance();
        }
        return base;
    }

    /**
     * Gets the chronology from the specified source, or ISOChronology in the default zone
     * if the source or its chronology is null.
     *
     * @param chronologySource the source of chronology, may be null
     * @return a non-null chronology
     */
    public static final Chronology chronologyOf(ReadableInstant chronologySource) {
        if (chronologySource == null) {
            return ISOChronology.getInstance();
        }
        Chronology chronology = chronologySource.getChronology();
        return (chronology == null ? ISOChronology.getInstance() : chronology);
    }

    /**
     * Gets the chronology of the first source, or of the second one if the first is null.
     * If no chronology is found, ISOChronology in the default zone is returned.
     *
     * @param base     the first source, may be null
     * @param fallback the second source, used only if the first is null
     * @return a non-null chronology
     */
    public static final Chronology chronologyOfEither(ReadableInstant base, ReadableInstant fallback) {
        Chronology chronology = null;
        if (base != null) {
            chronology = base.getChronology();
        } else if (fallback != null) {
            chronology = fallback.getChronology();
        }

        return (chronology == null ? ISOChronology.getInstance() : chronology);
    }

    /**
     * Gets the milliseconds of the source, or the current system time if it is null.
     *
     * @param dateTimeSource the source, may be null
     * @return the instant millisecond
     */
    public static final long safeNowMillis(ReadableInstant dateTimeSource) {
        return (dateTimeSource == null ? System.currentTimeMillis() : dateTimeSource.getMillis());
    }

    /**
     * Gets the milliseconds of the value, or 0L if it is null.
     *
     * @param millisProvider the value, may be null
     * @return the milliseconds
     */
    public static final long safeMillis(ReadableDuration millisProvider) {
        return (millisProvider == null ? 0L : millisProvider.getMillis());
    }

    /**
     * Gets the DateFormatSymbols of the locale through DateFormatSymbols.getInstance,
     * falling back to the constructor if that call fails.
     *
     * @param locale the locale
     * @return the symbols
     */
    public static final DateFormatSymbols getDateFormatSymbols(Locale locale) {
        try {
            Method method = DateFormatSymbols.class.getMethod("getInstance", new Class[]{Locale.class});
            return (DateFormatSymbols) method.invoke(null, locale);
        } catch (Exception e) {
            return new DateFormatSymbols(locale);
        }
    }

    /**
     * Checks whether the fields of the partial are contiguous, that is whether the range
     * duration of each field is the duration of the field before it.
     *
     * @param partial the partial to check, not null
     * @return true if the fields are contiguous
     * @throws IllegalArgumentException if the partial is null
     */
    public static final boolean isContiguous(ReadablePartial partial) {
        if (partial == null) {
            throw new IllegalArgumentException("Partial must not be null");
        }
        DurationFieldType lastType = null;
        for (int i = 0; i < partial.size(); i++) {
            DateTimeField loopField = partial.getField(i);
            if (i > 0) {
                if (loopField.getRangeDurationField() == null ||
                        loopField.getRangeDurationField().getType() != lastType) {
                    return false;
                }
            }
            lastType = loopField.getDurationField().getType();
        }
        return true;
    }

    /**
     * Returns the zone, or the default zone if it is null.
     *
     * @param zone the zone, may be null
     * @return non null zone.
     */
    public static final DateTimeZone nonNullZone(DateTimeZone zone) {
        if (zone == null) {
            return DateTimeZone.getDefault();
        }
        return zone;
    }


    /**
     * Put the zone to cache map, if DateTimeZone.forID throw RuntimeException
     * ignore it.
     *
     * @param zoneMap       the zoneMap to put
     * @param calendarIds   the calendarId
     * @param javaTimeZones the java timeZone
     */
    public static void putZone(final Map<String, DateTimeZone> zoneMap, String calendarIds, String javaTimeZones) {
        try {
            DateTimeZone value = DateTimeZone.forID(javaTimeZones);
            zoneMap.put(calendarIds, value);
        } catch (RuntimeException ignored) {
        }
    }

    /**
     * Returns the period type, or the standard period type if it is null.
     *
     * @param type the period type, may be null
     * @return non null period type
     */
    public static final PeriodType nonNullPeriodType(PeriodType type) {
        return (type == null ? PeriodType.standard() : type);
    }

    /**
     * The type of the provider held by this class.
     */
    public interface ChronologyProvider {
    }

    /**
     * The default {@link ChronologyProvider}.
     */
    public static class DefaultChronologyProvider implements ChronologyProvider {
    }
}
