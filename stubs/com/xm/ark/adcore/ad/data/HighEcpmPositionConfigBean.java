package com.xm.ark.adcore.ad.data;

/**
 * Stand-in for the ad SDK's HighEcpmPositionConfigBean (com.xm.ark, not served by any registry): the
 * positions whose ads are loaded ahead into the high-eCPM pool.
 */
public class HighEcpmPositionConfigBean {

    /** One preloaded position and the lowest bid it accepts. */
    public static class HighEcpmPositionConfigItem {
        public Double bidLimitEcpm;
        public int adPositionType;

        public int getAdPositionType() {
            return adPositionType;
        }
    }
}
