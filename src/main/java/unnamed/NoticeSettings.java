/*
 * Plain holder for the morning and evening reminder switches, each with an hour and a minute.
 */
package unnamed;

/** 天气提醒设置：早间 / 晚间提醒是否开启及其时间 */
public class NoticeSettings {
    public boolean amEnabled;
    public int amHour;
    public int amMinute;
    public boolean pmEnabled;
    public int pmHour;
    public int pmMinute;
}
