/*
 * Concrete Room database behind DatabaseProvider. It creates the cityinfo and smart_notify tables
 * through an open-helper callback, registers both tables with the invalidation tracker, and lazily
 * builds one DAO of each kind. Room opens the helper from createOpenHelper, and onOpen stores the
 * opened database for the base class to use. clearAllTables empties both tables in one
 * transaction.
 */
package unnamed;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;

/**
 * DatabaseProvider 的实现（Room 编译期生成的那种写法，本工程没有注解处理，手写；Room.databaseBuilder 按名字找到它）
 */
public final class DatabaseProvider_Impl extends DatabaseProvider {

    /**
     * Schema version handed to the open-helper callback; a stored database with a lower version
     * goes through onUpgrade.
     */
    private static final int VERSION = 1;

    private volatile CityDao cityDao;
    private volatile SmartNotifyDao smartNotifyDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        SupportSQLiteOpenHelper.Callback callback = new SupportSQLiteOpenHelper.Callback(VERSION) {
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                // IF NOT EXISTS leaves an existing table untouched, so this statement can run on
                // every create.
                db.execSQL("CREATE TABLE IF NOT EXISTS `cityinfo` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                        + "`citycode` TEXT, `district_cn` TEXT, `lng` TEXT, `lat` TEXT, `weather` TEXT, `mixTemperature` TEXT, "
                        + "`maxTemperature` TEXT, `road` TEXT, `isdone` INTEGER NOT NULL, `isremind` INTEGER NOT NULL, "
                        + "`pid` INTEGER NOT NULL, `name__cn` TEXT, `province` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `smart_notify` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, "
                        + "`cityName` TEXT, `cityCode` TEXT, `notifyType` INTEGER NOT NULL)");
            }

            @Override
            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                // Upgrading drops both tables and recreates them, so every stored city and
                // reminder is lost on a version change.
                db.execSQL("DROP TABLE IF EXISTS `cityinfo`");
                db.execSQL("DROP TABLE IF EXISTS `smart_notify`");
                onCreate(db);
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // On every open, sets the base class's database field and starts invalidation
                // tracking on that database.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }
        };
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Both table names are registered so that observers of either table are told when it
        // changes; the two empty maps mean no shadow tables and no views.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "cityinfo", "smart_notify");
    }

    @Override
    public void clearAllTables() {
        // Must run off the main thread. Both deletes share one transaction, so either both tables
        // are emptied or, if a delete fails, neither is.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        beginTransaction();
        try {
            db.execSQL("DELETE FROM `cityinfo`");
            db.execSQL("DELETE FROM `smart_notify`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public CityDao getDao() {
        // Double-checked creation builds the DAO at most once per database object and reuses it
        // afterwards; smartNotifyDao follows the same pattern.
        if (cityDao == null) {
            synchronized (this) {
                if (cityDao == null) {
                    cityDao = new CityDaoImpl(this);
                }
            }
        }
        return cityDao;
    }

    @Override
    public SmartNotifyDao smartNotifyDao() {
        if (smartNotifyDao == null) {
            synchronized (this) {
                if (smartNotifyDao == null) {
                    smartNotifyDao = new SmartNotifyDaoImpl(this);
                }
            }
        }
        return smartNotifyDao;
    }
}
