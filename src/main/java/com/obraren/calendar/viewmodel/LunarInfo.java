/*
 * A plain data holder for one day's almanac values: every field is public, starts null, and is
 * read and written directly, with timeLuck kept as a list of strings rather than one joined
 * string.
 */
package com.obraren.calendar.viewmodel;

import java.util.List;

/** 一天的黄历：时辰吉凶、五行、冲煞、值神、建除、吉神凶神、胎神、星宿、彭祖百忌、宜忌和农历干支 */
public class LunarInfo {
    public List<String> timeLuck;
    public String wuxing;
    public String chongsha;
    public String tianShen;
    public String zhishen;
    public String jishen;
    public String xiongshen;
    public String taishen;
    public String xingxiu;
    public String baiji;
    public String dayji;
    public String dayyi;
    public String lunarYmdStr;
}
