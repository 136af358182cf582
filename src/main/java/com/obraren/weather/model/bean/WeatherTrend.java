/*
 * Serializable bean with a title and detail text for the rain trend and for the temperature trend;
 * the four strings are independent and null until set.
 */
package com.obraren.weather.model.bean;

import java.io.Serializable;

/**
 * 未来一段时间的降水和气温趋势：标题和说明
 */
public class WeatherTrend implements Serializable {

    /**
     * The rain pair and the temperature pair are not linked in code, so a caller filling one pair
     * leaves the other null.
     */
    private String rainTitle;
    private String rainDetails;
    private String tempTitle;
    private String tempDetails;

    public String getRainTitle() {
        return rainTitle;
    }

    public void setRainTitle(String rainTitle) {
        this.rainTitle = rainTitle;
    }

    public String getRainDetails() {
        return rainDetails;
    }

    public void setRainDetails(String rainDetails) {
        this.rainDetails = rainDetails;
    }

    public String getTempTitle() {
        return tempTitle;
    }

    public void setTempTitle(String tempTitle) {
        this.tempTitle = tempTitle;
    }

    public String getTempDetails() {
        return tempDetails;
    }

    public void setTempDetails(String tempDetails) {
        this.tempDetails = tempDetails;
    }
}
