/*
 * Bundles a 40-day forecast response: a list of W40SubResponseBean items plus a trend sub-response
 * and a page-index sub-response, all as public fields.
 */
package com.obraren.tools.bean;

import java.io.Serializable;
import java.util.List;

public class WForecast40DayWeathersBean implements Serializable {


    public List<W40SubResponseBean> weatherSubResponseList;
    public W40TrendSubResponse trendSubResponse;
    public W40PageIndexSubResponse pageIndexSubResponse;
}
