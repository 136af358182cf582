/*
 * Extends a Joda ReadableInstant with conversion to a DateTime.
 */
package unnamed;

import org.joda.time.DateTime;
import org.joda.time.ReadableInstant;

/**
 * 提供时间转换的接口
 */
public interface TimeConvertible extends ReadableInstant {

    DateTime toDateTime();
}
