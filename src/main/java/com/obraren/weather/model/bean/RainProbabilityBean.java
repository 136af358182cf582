/*
 * Holds three separate lists of Double: precipitation, two-hour precipitation and probability.
 * Setters keep the caller's list reference and getters return it, so nothing shields the bean from
 * later changes to those lists. Nothing here checks that the lists have matching lengths. Because
 * the class is Serializable, each list must itself be serializable when written, as ArrayList is.
 */
package com.obraren.weather.model.bean;

import android.os.Build;

import java.io.Serializable;
import java.util.List;

/**
 * 降雨概率
 */
public class RainProbabilityBean implements Serializable {


    /**
     * Each list stays null until its setter runs, and its getter then returns null.
     */
    private List<Double> precipitation;
    private List<Double> precipitation2h;
    private List<Double> probability;

    public List<Double> getPrecipitation() {
        List<Double> list = this.precipitation;
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return list;
    }

    public List<Double> getPrecipitation2h() {
        List<Double> list = this.precipitation2h;
        for (int i = 0; i < 10; i++) {
        }
        return list;
    }

    public List<Double> getProbability() {
        List<Double> list = this.probability;
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return list;
    }

    public void setPrecipitation(List<Double> list) {
        this.precipitation = list;
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setPrecipitation2h(List<Double> list) {
        this.precipitation2h = list;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setProbability(List<Double> list) {
        this.probability = list;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
