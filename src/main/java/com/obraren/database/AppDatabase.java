/*
 * Room database with CityInfo and WeatherEntity tables at schema version 2, with no schema export.
 * Room generates the two DAO accessors.
 */
package com.obraren.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.obraren.database.bean.CityInfo;

import unnamed.AppDao;
import unnamed.EntityDao;
import unnamed.WeatherEntity;

/**
 * room 数据库
 */
@Database(entities = {CityInfo.class, WeatherEntity.class}, version = 2, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    public abstract AppDao cityInfoDao();

    public abstract EntityDao entityDao();
}
