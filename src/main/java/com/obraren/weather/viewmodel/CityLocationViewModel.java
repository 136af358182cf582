/*
 * Starts network requests for a place's general weather and for radar images, and posts each
 * result into a LiveData field. The fields start null and are not created here. A result that
 * arrives while its field is still null is dropped, and failures are ignored, so the field keeps
 * its last value.
 */
package com.obraren.weather.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.obraren.database.bean.CityInfo;
import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.model.bean.GeneralWeatherBean;
import com.obraren.weather.model.bean.RadarImagesBean;
import com.obraren.weather.model.bean.RadarWeathersBean;

import java.util.List;

import unnamed.RankRepository;
import unnamed.RequestBuilder;
import unnamed.RequestFactory;
import unnamed.StringDecryptor;
import unnamed.UrlHelper;
import unnamed.WeatherRequester;

/** 降雨地图页：所在地的天气、点选地点查到的城市、两小时降水和雷达图 */
public class CityLocationViewModel extends ViewModel {

    /** 城市的天气（概述） */
    public MutableLiveData<GeneralWeatherBean> locationData;
    /** 地图上点选的地方在城市库里对上的城市 */
    public MutableLiveData<List<CityInfo>> searchResultData;
    /** 两小时降水 */
    public MutableLiveData<List<Double>> addressData;
    /** 雷达图 */
    public MutableLiveData<List<RadarImagesBean>> radarStatusData;

    public void requestWeather(String city, String lat, String lng) {
        WeatherRequester.getInstance().getGeneralWeather(city, lat, lng, new IResponse<GeneralWeatherBean>() {
            @Override
            public void onSuccess(GeneralWeatherBean data) {
                if (locationData != null) {
                    // postValue can be called from any thread and delivers the value to observers
                    // on the main thread.
                    locationData.postValue(data);
                }
            }

            @Override
            public void onFailure(String code, String msg) {
            }
        });
    }

    public void requestRadar(String city) {
        // The first two extra parameters are sent with the request, so the array must hold at
        // least two entries.
        String[] extraParams = RankRepository.getExtraParams();
        RequestBuilder request = RequestFactory.create(UrlHelper.getUrl(StringDecryptor.decryptString("")));
        request.addParam(StringDecryptor.decryptString(""), extraParams[0]);
        request.addParam(StringDecryptor.decryptString(""), extraParams[1]);
        request.addParam(StringDecryptor.decryptString(""), city);
        request.execute(new IResponse<RadarWeathersBean>() {
            @Override
            public void onSuccess(RadarWeathersBean data) {
                // A null body is also dropped, so observers only ever see a list taken from a
                // response.
                if (data != null && radarStatusData != null) {
                    radarStatusData.postValue(data.getRadarImages());
                }
            }

            @Override
            public void onFailure(String code, String msg) {
            }
        });
    }
}
