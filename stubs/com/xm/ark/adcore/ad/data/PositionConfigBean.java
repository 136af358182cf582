package com.xm.ark.adcore.ad.data;

import java.util.ArrayList;

/**
 * Stand-in for the ad SDK's PositionConfigBean (com.xm.ark, not served by any registry): the server's
 * configuration of one ad position and the layers of ad sources it asks in turn.
 */
public class PositionConfigBean {

    private String vAdPosId;
    private String vadPosName;
    private String cpAdPosId;
    private String adPosName;
    private int adPositionType;
    private String adPositionTypeName;
    private String stgId;
    private String stgName;
    private String crowdId;
    private String moduleId;
    private String moduleName;
    private boolean enableCache;
    private boolean enableCacheHighEcpmAdPool;
    private boolean cache;
    private ArrayList<PositionConfigItem> adConfig;

    public String getVAdPosId() {
        return vAdPosId;
    }

    public String getVadPosName() {
        return vadPosName;
    }

    public String getCpAdPosId() {
        return cpAdPosId;
    }

    public String getAdPosName() {
        return adPosName;
    }

    public int getAdPositionType() {
        return adPositionType;
    }

    public String getAdPositionTypeName() {
        return adPositionTypeName;
    }

    public String getStgId() {
        return stgId;
    }

    public String getStgName() {
        return stgName;
    }

    public String getCrowdId() {
        return crowdId;
    }

    public String getModuleId() {
        return moduleId;
    }

    public String getModuleName() {
        return moduleName;
    }

    public boolean isEnableCache() {
        return enableCache;
    }

    public boolean isEnableCacheHighEcpmAdPool() {
        return enableCacheHighEcpmAdPool;
    }

    /** Whether this configuration was read from the local cache rather than the server. */
    public boolean isCache() {
        return cache;
    }

    public boolean isLocalCacheConfig() {
        return cache;
    }

    public ArrayList<PositionConfigItem> getAdConfig() {
        return adConfig;
    }

    /** A position without any ad source configured. */
    public boolean isEmpty() {
        return adConfig == null || adConfig.isEmpty();
    }

    /** One layer of the position: an ad source with its unit id and priority. */
    public static class PositionConfigItem {
        private int priorityS;

        public int getPriorityS() {
            return priorityS;
        }
    }
}
