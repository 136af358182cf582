/*
 * Collects one request's tracking fields, which the tracker fills through the public fields and
 * setters. The request tag pairs the position key with the session id. The two time getters work
 * out durations from the stored uptime marks rather than keeping them.
 */
package unnamed;

import android.os.SystemClock;

/** What the request tracker (MTRACK) records of one ad position's request, from start to result. */
public class AdTrackingData {

    public String positionKey;
    public String sessionId;
    public String sourceKey;
    public String tKey;
    public String adPosName;
    public int adPositionType;
    public String adPositionTypeName;
    public String positionTypeStr;
    public String vAdPosId;
    public String vadPosName;
    public String stgId;
    public String stgName;
    public String crowdId;
    public int priority;
    public long startTime;
    public long markTime;
    public long waitTime;
    public Long sessionStart;
    public Long costTime;
    public boolean loaderPresent;
    public double ecpm;
    public double ecpmReveal;
    public boolean success;
    public int errorCode;
    public int errorType;
    public String errorMessage;
    public int resultType;
    public int resultCode;
    public int retryCount;
    /**
     * Starts at -1, unlike the other counters, so an unset chain index is told apart from index 0.
     */
    public int chainIndex = -1;
    public int adIndex;
    public int cacheState;

    public void setPositionKey(String positionKey) {
        this.positionKey = positionKey;
    }

    public String getPosKey() {
        return positionKey;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getSourceKey() {
        return sourceKey;
    }

    public String getRequestTag() {
        // E.g. key "p1" and session "s9" give "p1_s9"; a null part becomes the text "null".
        return positionKey + "_" + sessionId;
    }

    public void setStgName(String stgName) {
        this.stgName = stgName;
    }

    public void setSessionStart(Long sessionStart) {
        this.sessionStart = sessionStart;
    }

    /** Time since the session started, or 0 before it did. */
    public long getDuration() {
        // Reads the uptime clock, so sessionStart must be an uptime value too; e.g. a start at
        // 10000 read at 12500 gives 2500.
        return sessionStart != null ? SystemClock.uptimeMillis() - sessionStart : 0L;
    }

    /** Time from the request's start to its mark. */
    public Long getTimeCost() {
        // Gives null, not 0, while startTime is 0 or below; e.g. a start of 2000 and a mark of
        // 2600 give 600.
        return startTime > 0 ? markTime - startTime : null;
    }

    public Long getCostTime() {
        return costTime;
    }

    public void setCostTime(Long costTime) {
        this.costTime = costTime;
    }

    public void setLoaderPresent(boolean loaderPresent) {
        this.loaderPresent = loaderPresent;
    }

    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
    }

    public void setEcpmReveal(double ecpmReveal) {
        this.ecpmReveal = ecpmReveal;
    }

    /**
     * Writes the same field as setEcpm, so whichever of the two runs last wins.
     */
    public void setAdEcpm(double ecpm) {
        this.ecpm = ecpm;
    }

    public void setAdEcpmReveal(double ecpmReveal) {
        this.ecpmReveal = ecpmReveal;
    }

    public void setErrorType(int errorType) {
        this.errorType = errorType;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
