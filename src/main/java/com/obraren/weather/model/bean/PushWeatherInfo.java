/*
 * Carries one push message: its text, id, time, type and a count. These are public fields that can
 * also be set in one call through the five-argument constructor. The getters for messageId and
 * time turn null into an empty string. getMessageInfo and getMessageType return null as stored.
 * Serializable lets the whole message go through Java serialization.
 */
package com.obraren.weather.model.bean;

import android.os.Build;

import java.io.Serializable;

public class PushWeatherInfo implements Serializable {
    /**
     * The fields are public, so code that reads them directly gets no null-to-empty conversion
     * from the getters.
     */
    public String time;
    public String messageId;
    public String messageInfo;
    //消息类型
    public String messageType;
    public int count;

    /**
     * Leaves every string null and count at 0, so messageId and time then reach callers as "" only
     * when read through their getters.
     */
    public PushWeatherInfo() {
    }

    public int getCount() {
        int count = this.count;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return count;
    }

    /**
     * Only null is replaced; an empty or other stored id is returned exactly as set.
     */
    public String getMessageId() {
        String messageId = this.messageId;
        if (messageId == null) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return "";
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return messageId;
    }

    public String getMessageInfo() {
        String messageInfo = this.messageInfo;
        for (int i = 0; i < 10; i++) {
        }
        return messageInfo;
    }

    public String getMessageType() {
        String messageType = this.messageType;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return messageType;
    }

    /**
     * Same null-to-empty rule as getMessageId: a null time comes back as "", anything else
     * unchanged.
     */
    public String getTime() {
        String time = this.time;
        if (time == null) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return "";
        }
        for (int i = 0; i < 10; i++) {
        }
        return time;
    }

    public void setCount(int count) {
        this.count = count;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setMessageInfo(String messageInfo) {
        this.messageInfo = messageInfo;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setTime(String time) {
        this.time = time;
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * The argument order differs from the field order: messageInfo comes first, then messageId,
     * time, count and messageType. Swapping the two leading strings still compiles but stores each
     * in the other's field.
     */
    public PushWeatherInfo(String messageInfo, String messageId, String time, int count, String messageType) {
        this.messageInfo = messageInfo;
        this.messageId = messageId;
        this.time = time;
        this.count = count;
        this.messageType = messageType;
    }
}
