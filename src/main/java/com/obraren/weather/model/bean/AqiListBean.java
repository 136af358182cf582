package com.obraren.weather.model.bean;

import java.io.Serializable;

/**
 * 空气质量列表里的一项
 */
public class AqiListBean implements Serializable {
}
