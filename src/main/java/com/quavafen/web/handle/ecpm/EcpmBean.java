package com.quavafen.web.handle.ecpm;

/** The ecpm request that is signed: the ad's source, whether its ecpm was read, its ecpm and the time. */
public class EcpmBean {

    private String sourceId;
    private boolean ecpmSuccess;
    private double ecpm;
    private Long timestamp;

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public void setEcpmSuccess(boolean ecpmSuccess) {
        this.ecpmSuccess = ecpmSuccess;
    }

    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }
}
