/*
 * A serializable pair of description texts for the temperature and rainfall indexes, both null
 * until set.
 */
package com.obraren.tools.bean;

import java.io.Serializable;

/**
 * 40 天页的气温指数和降水指数说明
 */
public class W40PageIndexSubResponse implements Serializable {

    private String tempIndexDesc;
    private String rainIndexDesc;

    public String getTempIndexDesc() {
        return tempIndexDesc;
    }

    public void setTempIndexDesc(String tempIndexDesc) {
        this.tempIndexDesc = tempIndexDesc;
    }

    public String getRainIndexDesc() {
        return rainIndexDesc;
    }

    public void setRainIndexDesc(String rainIndexDesc) {
        this.rainIndexDesc = rainIndexDesc;
    }
}
