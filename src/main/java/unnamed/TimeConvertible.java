package unnamed;

import org.joda.time.DateTime;

/**
 * 提供时间转换的接口
 */
public interface TimeConvertible extends DateTimeSource {

    DateTime toDateTime();
}
