/*
 * A serializable weather warning that carries only its code string, reachable as a field or
 * through its accessors.
 */
package com.obraren.tools.bean;

import java.io.Serializable;

/**
 * 天气预警，code 为预警类型和等级的编码
 */
public class WEarlyWarningBean implements Serializable {

    public String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
