package com.xm.ark.content.base.model;

import java.io.Serializable;
import java.util.List;

/**
 * Stand-in for the content SDK's ContentConfig (com.xm.ark.content, not served by any registry): a news
 * position's configuration from the SDK's server, which reports it with its statistics.
 */
public class ContentConfig implements Serializable {

    public String contentPosId;
    public String contentPosName;
    public int type;
    public String stgId;
    public String platform;
    public String sourceId;
    public String adPosId;
    public int channelId;
    public String sessionId;
    public List<String> channelIds;

    public int getChannelId() {
        return channelId;
    }

    public String getSessionId() {
        return sessionId;
    }
}
