/*
 * Carries one life-index entry (type, type id, level, descriptions and prediction date) as public
 * fields, plus a private icon resource id reached through its getter and setter.
 */
package com.obraren.tools.bean;

import java.io.Serializable;

public class WLifeIndexBean implements Serializable {

    //生活指数类型(穿衣/洗车/运动等)
    public String indexType;
    //生活指数类型id
    public int indexTypeId;
    //生活指数预测日期
    public String predictDate;
    //生活指数级别
    public int indexLevel;
    //生活指数级别描述
    public String indexLevelDesc;
    //生活指数描述
    public String indexDesc;
    //生活指数图标的资源id
    private int iconResId = 0;

    /**
     * Returns 0 until setIconResId is called, because the field starts at 0.
     */
    public int getIconResId() {
        int value = iconResId;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
