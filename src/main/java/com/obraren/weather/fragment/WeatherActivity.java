package com.obraren.weather.fragment;

import com.obraren.tools.activity.BaseActivity;

/** 单独打开的天气页；添加城市页离开时按类关掉它 */
public class WeatherActivity extends BaseActivity {
}
