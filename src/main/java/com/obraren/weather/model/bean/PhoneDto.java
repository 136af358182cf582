/*
 * Pairs a contact name with a phone number, kept as two private strings with plain accessors that
 * store and return them as given. toString renders both after a prefix string from
 * StringDecryptor, with name first and telPhone last.
 */
package com.obraren.weather.model.bean;

import android.os.Build;

import unnamed.StringDecryptor;
import unnamed.StringBuildUtils;

public class PhoneDto {
    private String name;
    private String telPhone;

    public String getName() {
        String name = this.name;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return name;
    }

    public String getTelPhone() {
        String telPhone = this.telPhone;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return telPhone;
    }

    public void setName(String name) {
        this.name = name;
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setTelPhone(String telPhone) {
        this.telPhone = telPhone;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public String toString() {
        // name goes through appendValue. telPhone goes through appendValueAndBuild, which is given
        // the closing '}' and returns the finished String, so it has to be the final call.
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecryptor.decrypt(""));
        StringBuildUtils.appendValue(builder, this.name, '\'', "");
        return StringBuildUtils.appendValueAndBuild(builder, this.telPhone, '\'', '}');
    }
}
