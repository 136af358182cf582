package com.xm.ark.adcore.core.managers;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ad SDK's BidRecordManager (com.xm.ark, not served by any registry): keeps the outcome of
 * each bid of a position's request.
 */
public class BidRecordManager {

    private static final BidRecordManager INSTANCE = new BidRecordManager();

    private final List<Object[]> records = new ArrayList<>();

    public static BidRecordManager getInstance() {
        return INSTANCE;
    }

    public synchronized void notifyLoaded(boolean success, String sessionId, String sourceSessionId, String adPosId,
                                          String positionId, int positionType, double ecpm, String sourceId,
                                          boolean cache, long time) {
        records.add(new Object[]{success, sessionId, sourceSessionId, adPosId, positionId, positionType, ecpm,
                sourceId, cache, time});
    }
}
