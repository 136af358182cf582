/*
 * Receives one report per ad position: its type, eCPM and loss rate.
 */
package unnamed;

import com.xm.ark.adcore.global.AdPositionType;

public interface AdPositionReporter {
    void report(@AdPositionType int adPositionType, double eCPM, long lossRate);
}
