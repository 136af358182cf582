/*
 * Holds radar data as two lists: Double values and RadarImagesBean frames. Each list has a getter
 * and setter that store and return the list reference without copying it.
 */
package com.obraren.weather.model.bean;

import java.util.List;

/**
 * 雷达数据
 */
public class RadarWeathersBean {

    private List<Double> radarWeathers;

    // rain radar map: the radar frames of the city, read by CityLocationViewModel.requestRadar
    private List<RadarImagesBean> radarImages;

    /**
     * Returns the stored list as it is, which is null until setRadarImages runs.
     */
    public List<RadarImagesBean> getRadarImages() {
        return radarImages;
    }

    public void setRadarImages(List<RadarImagesBean> radarImages) {
        this.radarImages = radarImages;
    }

    public List<Double> getRadarWeathers() {
        List<Double> list = this.radarWeathers;
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return list;
    }

    public void setRadarWeathers(List<Double> list) {
        this.radarWeathers = list;
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
