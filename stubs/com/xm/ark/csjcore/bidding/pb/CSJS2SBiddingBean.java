package com.xm.ark.csjcore.bidding.pb;

import com.google.protobuf.GeneratedMessageV3;

/**
 * Stand-in for the ad SDK's CSJS2SBiddingBean (com.xm.ark, not served by any registry): the protobuf messages of
 * Pangle's (CSJ) server-to-server bidding. Ad services are not rebuilt: no bid is asked for, so no answer exists.
 */
public final class CSJS2SBiddingBean {

    private CSJS2SBiddingBean() {
    }

    /** A bid's answer. */
    public abstract static class Resp extends GeneratedMessageV3 {
    }
}
