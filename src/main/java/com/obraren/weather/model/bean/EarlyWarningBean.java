package com.obraren.weather.model.bean;

import java.io.Serializable;

/**
 * 天气预警
 */
public class EarlyWarningBean implements Serializable {
}
