package unnamed;

import org.joda.time.DurationFieldType;
import org.joda.time.PeriodType;

/**
 * PeriodAccessor a readable view of a time period.
 *
 */
public interface PeriodAccessor {

    /**
     * Gets the field type at the specified index.
     *
     * @param index the index to retrieve
     * @return the field type at the index
     */
    DurationFieldType getFieldType(int index);

    /**
     * Gets the period type controlling which fields this period supports.
     *
     * @return the period type
     */
    PeriodType getPeriodType();

    /**
     * Gets the number of fields in the period.
     *
     * @return the period type size
     */
    int size();

    /**
     * Gets the value of one of the fields, indexed by position.
     * <p>
     * To get the value of a particular field use {@link #get}.
     *
     * @param index the index to retrieve
     * @return the value of the field at the specified index
     * @see #getFieldType(int)
     */
    int getValue(int index);

    /**
     * Get the value of the specified field.
     *
     * @param field DurationFieldType to query
     * @return the value of the field
     */
    int get(DurationFieldType field);

}
