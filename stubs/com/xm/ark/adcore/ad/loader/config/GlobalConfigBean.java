package com.xm.ark.adcore.ad.loader.config;

import java.util.List;

/**
 * Stand-in for the ad SDK's GlobalConfigBean (com.xm.ark, not served by any registry): the global ad
 * configuration, here the positions that are switched off and the ad-frequency control's switch.
 */
public class GlobalConfigBean {

    public List<String> closePositionList;
    public AdFrequencyConfig adFrequencyConfig;

    public static String listToString(List<String> list) {
        return list == null ? "" : String.join(",", list);
    }

    /** The ad-frequency control: on when enableStatus is 1. */
    public static class AdFrequencyConfig {
        public int enableStatus;
    }
}
