/*
 * Holds one life-index entry as plain state: a type name and numeric type id, a level with its
 * text, a description, a predicted date and an icon resource id. All state is private and moves
 * only through the getters and setters, which store and return values as given. The class
 * implements Serializable, so the object can go through Java serialization along with its String
 * and Integer fields. toString builds a text form from five of the seven fields in a fixed order.
 */
package com.obraren.weather.model.bean;

import android.os.Build;

import java.io.Serializable;

import unnamed.StringDecryptor;
import unnamed.StringBuildUtils;

public class LifeIndicesMjBean implements Serializable {
    private String indexLevelDesc;
    private String indexDesc;
    private String indexType;
    /**
     * indexTypeId and indexLevel are boxed Integer with no initial value, so they read as null
     * until set, and a caller that unboxes them into int on an unset bean gets a
     * NullPointerException.
     */
    private Integer indexTypeId;
    private String predictDate;
    /**
     * iconResId is the only Integer field given a starting value, so getIconResId returns 0 rather
     * than null for a bean whose icon was never set.
     */
    private Integer iconResId = 0;
    private Integer indexLevel;

    public Integer getIconResId() {
        Integer iconResId = this.iconResId;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return iconResId;
    }

    public String getIndexDesc() {
        String indexDesc = this.indexDesc;
        for (int i = 0; i < 10; i++) {
        }
        return indexDesc;
    }

    public Integer getIndexLevel() {
        Integer indexLevel = this.indexLevel;
        for (int i = 0; i < 10; i++) {
        }
        return indexLevel;
    }

    public String getIndexLevelDesc() {
        String indexLevelDesc = this.indexLevelDesc;
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return indexLevelDesc;
    }

    public String getIndexType() {
        String indexType = this.indexType;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return indexType;
    }

    public Integer getIndexTypeId() {
        Integer indexTypeId = this.indexTypeId;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return indexTypeId;
    }

    public String getPredictDate() {
        String predictDate = this.predictDate;
        for (int i = 0; i < 10; i++) {
        }
        return predictDate;
    }

    public void setIconResId(Integer iconResId) {
        this.iconResId = iconResId;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setIndexDesc(String indexDesc) {
        this.indexDesc = indexDesc;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setIndexLevel(Integer indexLevel) {
        this.indexLevel = indexLevel;
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setIndexLevelDesc(String indexLevelDesc) {
        this.indexLevelDesc = indexLevelDesc;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setIndexType(String indexType) {
        this.indexType = indexType;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setIndexTypeId(Integer indexTypeId) {
        this.indexTypeId = indexTypeId;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setPredictDate(String predictDate) {
        this.predictDate = predictDate;
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public String toString() {
        // Fields are written in a fixed order: indexDesc, indexLevel, indexLevelDesc, indexType,
        // then indexTypeId; predictDate and iconResId do not appear in the output.
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecryptor.decrypt(""));
        // The String fields go through StringBuildUtils.appendValue with a single-quote character,
        // while the Integer fields are appended directly, so an unset indexLevel or indexTypeId
        // shows as the text null.
        StringBuildUtils.appendValue(builder, this.indexDesc, '\'', "");
        builder.append(this.indexLevel);
        builder.append(StringDecryptor.decrypt(""));
        StringBuildUtils.appendValue(builder, this.indexLevelDesc, '\'', "");
        StringBuildUtils.appendValue(builder, this.indexType, '\'', "");
        // The closing brace is appended after indexTypeId, and the builder is turned into the
        // returned String in the same chain.
        return builder.append(this.indexTypeId).append('}').toString();
    }
}
