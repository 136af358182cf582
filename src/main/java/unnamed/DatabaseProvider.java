/*
 * Room database for added cities and smart-reminder cities, reached through one lazily built
 * instance and two DAO accessors.
 */
package unnamed;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.obraren.database.bean.CityInfo;

/**
 * 本地数据库：已添加的城市和智能提醒的城市
 */
@Database(entities = {CityInfo.class, SmartNotifyEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseProvider extends RoomDatabase {

    private static volatile DatabaseProvider instance;

    public static DatabaseProvider getDatabase(Context context) {
        // Double-checked locking on the volatile field builds the database once, and later calls
        // skip the lock.
        if (instance == null) {
            synchronized (DatabaseProvider.class) {
                if (instance == null) {
                    // The application context keeps no Activity alive, and allowMainThreadQueries
                    // lets DAO calls run on the UI thread.
                    instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseProvider.class, "weather_city.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract CityDao getDao();

    public abstract SmartNotifyDao smartNotifyDao();
}
