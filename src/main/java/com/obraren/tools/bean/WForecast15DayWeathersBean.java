/*
 * A serializable wrapper around the 15-day forecast list.
 */
package com.obraren.tools.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 15 天预报
 */
public class WForecast15DayWeathersBean implements Serializable {

    /**
     * Public and also exposed through accessors. It is null until set, and its order is whatever
     * order it was filled in.
     */
    public List<WForecast15DayBean> forecast15DayWeathers;

    public List<WForecast15DayBean> getForecast15DayWeathers() {
        return forecast15DayWeathers;
    }

    public void setForecast15DayWeathers(List<WForecast15DayBean> forecast15DayWeathers) {
        this.forecast15DayWeathers = forecast15DayWeathers;
    }
}
