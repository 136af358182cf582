/*
 * Adds setters to a read-only Joda time interval: its bounds as two epoch-millisecond instants or
 * copied from another interval, and its chronology.
 */
package unnamed;

import org.joda.time.Chronology;
import org.joda.time.ReadableInterval;

public interface MutableInterval extends ReadableInterval {

    public void setInterval(long startInstant, long endInstant);

    public void setInterval(ReadableInterval interval);

    public void setChronology(Chronology chronology);

}
