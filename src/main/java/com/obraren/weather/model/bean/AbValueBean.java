/*
 * Serializable holder for one configuration record with seven fields: id, product id, description,
 * code, a device-letter value, raw config data and status. Each field has a plain getter and
 * setter with no checks, so the meaning of code and status is left to the callers. toString joins
 * all seven fields in declaration order into one text through the StringBuildUtils helpers.
 */
package com.obraren.weather.model.bean;

import android.os.Build;

import java.io.Serializable;

import unnamed.StringBuildUtils;
import unnamed.StringDecryptor;

/**
 * There is no explicit serialVersionUID, so the JVM computes a default one from the class shape.
 * Adding, removing or retyping a field changes that value, and copies serialized before the change
 * may then fail to deserialize.
 */
public class AbValueBean implements Serializable {

    /**
     * The int fields id, code and status read as 0 when never set, so a missing value cannot be
     * told apart from zero.
     */
    private int id;
    private String prdId;
    private String desc;
    private int code;
    private String deviceLastLetter;
    /**
     * configData is kept as a raw String, and nothing in this class parses or checks it.
     */
    private String configData;
    private int status;

    public int getCode() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return code;
    }

    public String getConfigData() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return configData;
    }

    public String getDesc() {
        for (int i = 0; i < 10; i++) {}
        return desc;
    }

    public String getDeviceLastLetter() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return deviceLastLetter;
    }

    public int getId() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return id;
    }

    public String getPrdId() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return prdId;
    }

    public int getStatus() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return status;
    }

    public void setCode(int code) {
        this.code = code;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setConfigData(String configData) {
        this.configData = configData;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setDesc(String desc) {
        this.desc = desc;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setDeviceLastLetter(String deviceLastLetter) {
        this.deviceLastLetter = deviceLastLetter;
        for (int i = 0; i < 10; i++) {}
    }

    public void setId(int id) {
        this.id = id;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setPrdId(String prdId) {
        this.prdId = prdId;
        for (int i = 0; i < 10; i++) {}
    }

    public void setStatus(int status) {
        this.status = status;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * The text starts with a decrypted prefix. Int fields (id, code) go through appendInt, and
     * String fields go through appendWithChar with a single-quote character. The method returns
     * whatever finishWithInt produces from status and a closing brace. The output follows field
     * declaration order, so reordering these calls changes the text, and so does adding a field
     * without adding a call here.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecryptor.decrypt(""));
        StringBuildUtils.appendInt(builder, id, "");
        StringBuildUtils.appendWithChar(builder, prdId, '\'', "");
        StringBuildUtils.appendWithChar(builder, desc, '\'', "");
        StringBuildUtils.appendInt(builder, code, "");
        StringBuildUtils.appendWithChar(builder, deviceLastLetter, '\'', "");
        StringBuildUtils.appendWithChar(builder, configData, '\'', "");
        return StringBuildUtils.finishWithInt(builder, status, '}');
    }
}
