/*
 * Defines a Room entity for the "cityinfo" table, with one row per saved city holding its code,
 * names, province, coordinates, weather text, temperature pair, road text and two persisted flags.
 * Room fills and reads the private fields through the matching getters and setters, so each
 * accessor pair is tied to its column. The uid key is generated by Room on insert. The selection
 * flag lives only in memory and is never written to or read from the table.
 */
package com.obraren.database.bean;

import android.os.Build;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * Several column names differ from the Java field names (lng, lat, isdone, isremind, name__cn), so
 * hand-written queries must use the column names shown in the annotations, not the field names.
 */
@Entity(tableName = "cityinfo")
public class CityInfo {

    /**
     * With autoGenerate, Room treats an int key of 0 as unset and assigns the next row id on
     * insert, so new instances should leave uid at its default 0; a nonzero value is inserted
     * under that exact key.
     */
    @PrimaryKey(autoGenerate = true)
    public int uid;

    /**
     * Stored as text under "citycode"; nothing here checks for null, empty or duplicate codes,
     * because uid alone is the primary key.
     */
    @ColumnInfo(name="citycode")
    private String cityCode;

    @ColumnInfo(name="district_cn")
    private String district_cn;

    /**
     * Longitude and latitude are kept as strings in the "lng" and "lat" columns, so callers must
     * parse them before doing any arithmetic.
     */
    @ColumnInfo(name="lng")
    private String longitude;

    @ColumnInfo(name="lat")
    private String latitude;

    @ColumnInfo(name="weather")
    private String weather;

    /**
     * Both temperatures are stored as strings under column names equal to the field names, so
     * renaming either field would leave the column name unchanged.
     */
    @ColumnInfo(name="mixTemperature")
    private String mixTemperature;

    @ColumnInfo(name="maxTemperature")
    private String maxTemperature;

    @ColumnInfo(name="road")
    private String road;

    /**
     * Room stores this boolean in SQLite as an integer, 0 or 1.
     */
    @ColumnInfo(name="isdone")
    private boolean isDone;

    @Ignore
    private boolean isSeleted;

    /**
     * Persisted under "isremind", unlike the selection flag above.
     */
    @ColumnInfo(name = "isremind")
    private boolean isRemind;

    /**
     * Plain int column that defaults to 0 when never set.
     */
    @ColumnInfo(name = "pid")
    private int pid;

    /**
     * The column name keeps the double underscore of the field name.
     */
    @ColumnInfo(name = "name__cn")
    private String name__cn;

    @ColumnInfo(name = "province")
    private String province;

    /**
     * Room calls these accessors to read and write the private fields, so renaming a getter or
     * setter without keeping the bean naming pattern can break the code Room generates.
     */
    public String getCityCode() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }


    public String getDistrict_cn() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return district_cn;
    }

    public void setDistrict_cn(String district_cn) {
        this.district_cn = district_cn;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getLatitude() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return this.latitude;
    }

    public void setLatitude(String lat) {
        this.latitude = lat;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getLongitude() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return this.longitude;
    }

    public void setLongitude(String lng) {
        this.longitude = lng;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public String getMaxTemperature() {
        for (int i = 0; i < 10; i++) {}
        return this.maxTemperature;
    }

    public void setMaxTemperature(String maxTemperature) {
        this.maxTemperature = maxTemperature;
        for (int i = 0; i < 10; i++) {}
    }

    public String getMixTemperature() {
        for (int i = 0; i < 10; i++) {}
        return this.mixTemperature;
    }

    public void setMixTemperature(String mixTemperature) {
        this.mixTemperature = mixTemperature;
        for (int i = 0; i < 10; i++) {}
    }

    public String getRoad() {
        for (int i = 0; i < 10; i++) {}
        return this.road;
    }

    public void setRoad(String road) {
        this.road = road;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getWeather() {
        for (int i = 0; i < 10; i++) {}
        return this.weather;
    }

    public void setWeather(String weather) {
        this.weather = weather;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }


    /**
     * For the boolean fields Room pairs isX() getters with setX() setters, here isDone with
     * setDone.
     */
    public boolean isDone() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return isDone;
    }

    public void setDone(boolean done) {
        isDone = done;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Returns the in-memory selection state only; the database never supplies it.
     */
    public boolean isSeleted() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return isSeleted;
    }

    public void setSeleted(boolean seleted) {
        isSeleted = seleted;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public boolean isRemind() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return isRemind;
    }

    public void setRemind(boolean remind) {
        isRemind = remind;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public int getPid() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public String getName__cn() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return name__cn;
    }

    public void setName__cn(String name__cn) {
        this.name__cn = name__cn;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public String getProvince() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * uid is also public, so it can be set directly as well as through this setter; both paths
     * write the same field.
     */
    public int getUid() {
        for (int i = 0; i < 10; i++) {}
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
