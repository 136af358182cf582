/*
 * Holds floating-window ad settings in public fields that callers read and write directly.
 * getFullVideoId is the only logic: it returns videoId, or a string from StringDecryptor when
 * videoId is null or empty. @Keep stops code shrinking from removing or renaming the class and its
 * members.
 */
package com.obraren.weather.model.bean;

import android.text.TextUtils;

import androidx.annotation.Keep;

import unnamed.StringDecryptor;

@Keep
public class OutSideAdInfoV2 {

    public int id;
    public long floatTime;  //浮窗显示时间

    public long backgroundIntervalTime;  //时间间隔
    public boolean show;     //浮窗是否可显示
    public int type;         //浮窗类型
    public String trackTitle;//类型标题
    public boolean showVideo; //视频是否可显示
    public String adId;
    public String prdId;
    public String videoId;

    /**
     * TextUtils.isEmpty treats null and "" alike, so both take the fallback branch, while any
     * other value, even one made only of spaces, is returned unchanged.
     */
    public String getFullVideoId() {
        if (TextUtils.isEmpty(videoId)) {
            String full = StringDecryptor.decrypt("");
            if (0x4000000L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return full;
        } else {
            for (int i = 0; i < 10; i++) {
            }
            return videoId;
        }
    }

    /**
     * 浮窗显示时间间隔
     */
    public Long intervalsTimes;

    /**
     * 浮窗最大可以展示的个数
     */
    public Long maxTimes;

    /**
     * 是否显示广告标志
     */
    public boolean displayAdvertisingInformationStream;

    /**
     * 显示条目
     */
    public int showType;
}
