package com.quavafen.web.handle.lottery;

/** The lottery ad's record that is signed: the ad's source and the time. */
public class EncryptBean {

    private String sourceId;
    private Long timestamp;

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }
}
