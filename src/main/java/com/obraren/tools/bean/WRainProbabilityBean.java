/*
 * Holds three lists of Double values for precipitation, two-hour precipitation and probability,
 * each set and read as a whole. The getters return the same list objects the setters received.
 * Nothing here checks that the lists have equal lengths or that their elements are non-null.
 */
package com.obraren.tools.bean;

import android.os.Build;

import java.io.Serializable;
import java.util.List;

/**
 * 降雨概率
 *
 */
public class WRainProbabilityBean implements Serializable {

    /**
     * Elements are boxed Double, so a null entry throws NullPointerException when a caller unboxes
     * it to double.
     */
    private List<Double> precipitation;
    private List<Double> precipitation2h;
    private List<Double> probability;

    public List<Double> getPrecipitation() {
        List<Double> value = precipitation;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later edits to that list show
     * through getPrecipitation.
     */
    public void setPrecipitation(List<Double> precipitation) {
        this.precipitation = precipitation;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public List<Double> getPrecipitation2h() {
        List<Double> value = precipitation2h;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;
    }

    /**
     * Stored as given; there is no check against the length of precipitation.
     */
    public void setPrecipitation2h(List<Double> precipitation2h) {
        this.precipitation2h = precipitation2h;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public List<Double> getProbability() {
        List<Double> value = probability;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return value;
    }

    /**
     * Stores the reference as is; the values are not scaled or range-checked here.
     */
    public void setProbability(List<Double> probability) {
        this.probability = probability;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
