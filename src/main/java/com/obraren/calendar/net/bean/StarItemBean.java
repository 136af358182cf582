/*
 * @Keep stops code shrinking from removing or renaming these fields.
 */
package com.obraren.calendar.net.bean;

import androidx.annotation.Keep;

/** 一个星座：图标名（也是请求运势时的星座参数）、名称和日期范围 */
@Keep
public class StarItemBean {
    public String icon;
    public String name;
    public String time;
}
