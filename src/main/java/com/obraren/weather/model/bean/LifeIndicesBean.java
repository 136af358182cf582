package com.obraren.weather.model.bean;

/**
 * 生活指数，字段同天气页配置里的 OtherLifeIndexDTO
 */
public class LifeIndicesBean extends PageConfigBean.WeatherPageDTO.OtherLifeIndexDTO {
}
