/*
 * Holds the figures of one ad request as plain fields that the setters store and the getters
 * return unchanged, with no checks, no reporting and no synchronisation.
 * makeCommonStatisticsAdBean starts a new bean from a position's configuration, copying its name,
 * type, type name, module id and module name; a null config throws a NullPointerException.
 * getTrueEcpm returns whatever setAdEcpmReveal last stored, not the value of setAdEcpm.
 * getAdRequestTake subtracts the start time from the finish time, so a start of 1000 and a finish
 * of 1300 give 300, while a finish that was never set (0) gives -1000.
 */
package com.xm.ark.adcore.ad.statistics.bean;

import com.xm.ark.adcore.ad.data.PositionConfigBean;

/**
 * Stand-in for the ad SDK's StatisticsAdBean (com.xm.ark, not served by any registry): the figures of one ad
 * request that the SDK reports: position, strategy, source, eCPM and timings.
 */
public class StatisticsAdBean {

    private String stgType;
    private long finishRequestTime;
    private int preloadType;
    private int targetAdWorkerHashCode;
    private String sessionId;
    private String adPosId;
    private long startRequestTime;
    private String loadMode;
    private org.json.JSONObject eventDataJsonObject;
    private double adPoolCachePlacementEcpm;
    private boolean useLocalStg;
    private long stratifyBestWaiting;
    private int configResultCode;
    private String configResultMessage;
    private String unitRequestType;
    private int unitRequestNum;
    private boolean openShare;
    private String mSessionId;
    private int fillCount;
    private double adEcpm;
    private double adEcpmReveal;
    private String sourceId;
    private String placementId;
    private String placementRequestId;
    private String csjRequestId;
    private double winAdPoolCachePlacementEcpm;
    private long s2sRequestPriceTime;
    private String priority;
    private String currentSourceId;
    private String currentPlacementPriority;
    private String currentPlacementId;
    private double currentPlacementEcpm;
    private long cacheTake;
    private String cacheSourceId;
    private String cachePoolStrWhenAdShow;
    private String cachePlacementPriority;
    private String cachePlacementId;
    private double cachePlacementEcpm;
    private String adPositionTypeName;
    private int adPositionType;
    private String adPosName;
    private String adModuleName;
    private String adModule;

    /** A bean carrying the position's configuration. */
    public static StatisticsAdBean makeCommonStatisticsAdBean(PositionConfigBean config) {
        StatisticsAdBean bean = new StatisticsAdBean();
        bean.adPosName = config.getAdPosName();
        bean.adPositionType = config.getAdPositionType();
        bean.adPositionTypeName = config.getAdPositionTypeName();
        bean.adModule = config.getModuleId();
        bean.adModuleName = config.getModuleName();
        return bean;
    }

    public void setStgType(String value) {
        stgType = value;
    }

    public void setFinishRequestTime(long value) {
        finishRequestTime = value;
    }

    public void setPreloadType(int value) {
        preloadType = value;
    }

    public void setTargetAdWorkerHashCode(int value) {
        targetAdWorkerHashCode = value;
    }

    public void setSessionId(String value) {
        sessionId = value;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setAdPosId(String value) {
        adPosId = value;
    }

    public String getAdPosId() {
        return adPosId;
    }

    public void setStartRequestTime(long value) {
        startRequestTime = value;
    }

    public long getStartRequestTime() {
        return startRequestTime;
    }

    public void setLoadMode(String value) {
        loadMode = value;
    }

    public void setEventDataJsonObject(org.json.JSONObject value) {
        eventDataJsonObject = value;
    }

    public void setAdPoolCachePlacementEcpm(double value) {
        adPoolCachePlacementEcpm = value;
    }

    public void setUseLocalStg(boolean value) {
        useLocalStg = value;
    }

    public void setStratifyBestWaiting(long value) {
        stratifyBestWaiting = value;
    }

    public void setConfigResultCode(int value) {
        configResultCode = value;
    }

    public void setConfigResultMessage(String value) {
        configResultMessage = value;
    }

    public void setUnitRequestType(String value) {
        unitRequestType = value;
    }

    public void setUnitRequestNum(int value) {
        unitRequestNum = value;
    }

    public void setOpenShare(boolean value) {
        openShare = value;
    }

    public boolean isOpenShare() {
        return openShare;
    }

    public void setMSessionId(String value) {
        mSessionId = value;
    }

    public void setFillCount(int value) {
        fillCount = value;
    }

    public void setAdEcpm(double value) {
        adEcpm = value;
    }

    public double getAdEcpm() {
        return adEcpm;
    }

    public void setAdEcpmReveal(double value) {
        adEcpmReveal = value;
    }

    public double getAdEcpmReveal() {
        return adEcpmReveal;
    }

    public void setSourceId(String value) {
        sourceId = value;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setPlacementId(String value) {
        placementId = value;
    }

    public String getPlacementId() {
        return placementId;
    }

    public void setPlacementRequestId(String value) {
        placementRequestId = value;
    }

    public String getPlacementRequestId() {
        return placementRequestId;
    }

    public void setCsjRequestId(String value) {
        csjRequestId = value;
    }

    public String getCsjRequestId() {
        return csjRequestId;
    }

    public void setWinAdPoolCachePlacementEcpm(double value) {
        winAdPoolCachePlacementEcpm = value;
    }

    public void setS2sRequestPriceTime(long value) {
        s2sRequestPriceTime = value;
    }

    public void setPriority(String value) {
        priority = value;
    }

    public String getPriority() {
        return priority;
    }

    public void setCurrentSourceId(String value) {
        currentSourceId = value;
    }

    public void setCurrentPlacementPriority(String value) {
        currentPlacementPriority = value;
    }

    public void setCurrentPlacementId(String value) {
        currentPlacementId = value;
    }

    public void setCurrentPlacementEcpm(double value) {
        currentPlacementEcpm = value;
    }

    public void setCacheTake(long value) {
        cacheTake = value;
    }

    public void setCacheSourceId(String value) {
        cacheSourceId = value;
    }

    public void setCachePoolStrWhenAdShow(String value) {
        cachePoolStrWhenAdShow = value;
    }

    public void setCachePlacementPriority(String value) {
        cachePlacementPriority = value;
    }

    public void setCachePlacementId(String value) {
        cachePlacementId = value;
    }

    public void setCachePlacementEcpm(double value) {
        cachePlacementEcpm = value;
    }

    public void setAdPositionTypeName(String value) {
        adPositionTypeName = value;
    }

    public void setAdPositionType(int value) {
        adPositionType = value;
    }

    public int getAdPositionType() {
        return adPositionType;
    }

    public void setAdPosName(String value) {
        adPosName = value;
    }

    public void setAdModuleName(String value) {
        adModuleName = value;
    }

    public void setAdModule(String value) {
        adModule = value;
    }

    /** The eCPM the source really bid. */
    public double getTrueEcpm() {
        return adEcpmReveal;
    }

    /** How long the request took, from start to finish. */
    public long getAdRequestTake() {
        return finishRequestTime - startRequestTime;
    }
}
