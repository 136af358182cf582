/*
 * Implements CityDao by hand over a RoomDatabase. The constructor builds adapters for insert,
 * whole-row update and delete, plus two shared update statements. Reads go through one private
 * query helper that maps each cursor row to a new CityInfo. update and delete each wrap their
 * adapter in a transaction, while reads run without one. bindCity fixes the placeholder order 1 to
 * 14 that both the INSERT column list and the UPDATE SET list rely on, so those three must change
 * together.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obraren.database.bean.CityInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * CityDao 的实现（Room 编译期生成的那种写法，本工程没有注解处理，手写）
 */
public final class CityDaoImpl implements CityDao {

    /**
     * All adapters and statements below compile against this database, and the transactions in
     * update and delete run on it.
     */
    public final RoomDatabase db;
    /**
     * INSERT OR ABORT: a row that breaks a constraint aborts the statement and throws, rather than
     * being replaced or skipped.
     */
    public final EntityInsertionAdapter<CityInfo> insertAdapter;
    /**
     * Used by update(): rewrites all fourteen columns of the row whose uid matches the object's
     * uid.
     */
    public final EntityDeletionOrUpdateAdapter<CityInfo> deletionOrUpdateAdapter;
    /**
     * Used by delete(): removes the row whose uid matches the object's uid.
     */
    public final EntityDeletionOrUpdateAdapter<CityInfo> deletionAdapter;
    /** 按城市编码改省、区县和城市名 */
    public final SharedSQLiteStatement updateStatement;
    /** 按 uid 改街道 */
    public final SharedSQLiteStatement updateFieldStatement;

    public CityDaoImpl(RoomDatabase db) {
        this.db = db;
        this.insertAdapter = new EntityInsertionAdapter<CityInfo>(db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) binds NULL when the uid is 0, so an unsaved CityInfo with uid 0 is
                // inserted with no explicit key value; any other uid is written as is.
                return "INSERT OR ABORT INTO `cityinfo` (`uid`,`citycode`,`district_cn`,`lng`,`lat`,`weather`,`mixTemperature`,"
                        + "`maxTemperature`,`road`,`isdone`,`isremind`,`pid`,`name__cn`,`province`) "
                        + "VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, CityInfo city) {
                // Fills placeholders 1 to 14 in the same order as the column list above.
                bindCity(statement, city);
            }
        };
        this.deletionOrUpdateAdapter = new EntityDeletionOrUpdateAdapter<CityInfo>(db) {
            @Override
            public String createQuery() {
                // Both SET uid and WHERE uid receive city.uid, so the key itself never changes;
                // the row to rewrite is chosen by the object's current uid.
                return "UPDATE OR ABORT `cityinfo` SET `uid` = ?,`citycode` = ?,`district_cn` = ?,`lng` = ?,`lat` = ?,`weather` = ?,"
                        + "`mixTemperature` = ?,`maxTemperature` = ?,`road` = ?,`isdone` = ?,`isremind` = ?,`pid` = ?,`name__cn` = ?,"
                        + "`province` = ? WHERE `uid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, CityInfo city) {
                bindCity(statement, city);
                // Position 15 is the WHERE uid. bindCity has already filled 1 to 14, including the
                // uid at 1 for the SET.
                statement.bindLong(15, city.uid);
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<CityInfo>(db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `cityinfo` WHERE `uid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, CityInfo city) {
                // Only the uid is bound, so the other fields of the object play no part in
                // choosing the row.
                statement.bindLong(1, city.uid);
            }
        };
        this.updateStatement = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                // The WHERE clause matches by city code, so every row with that code is updated,
                // not just one. Placeholders are province, district, name, then code.
                return "UPDATE cityinfo SET province = ?, district_cn = ?, name__cn = ? WHERE citycode = ?";
            }
        };
        this.updateFieldStatement = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                // The parameters are numbered: index 1 is the uid and index 2 the road, even
                // though road appears first in the text.
                return "UPDATE cityinfo SET road = ?2 WHERE uid = ?1";
            }
        };
    }

    /**
     * Maps fields to placeholders 1 to 14 in INSERT column order. Booleans are stored as 1 or 0,
     * and null strings go through bindText as SQL NULL.
     */
    static void bindCity(SupportSQLiteStatement statement, CityInfo city) {
        statement.bindLong(1, city.uid);
        bindText(statement, 2, city.getCityCode());
        bindText(statement, 3, city.getDistrict_cn());
        bindText(statement, 4, city.getLongitude());
        bindText(statement, 5, city.getLatitude());
        bindText(statement, 6, city.getWeather());
        bindText(statement, 7, city.getMixTemperature());
        bindText(statement, 8, city.getMaxTemperature());
        bindText(statement, 9, city.getRoad());
        statement.bindLong(10, city.isDone() ? 1 : 0);
        statement.bindLong(11, city.isRemind() ? 1 : 0);
        statement.bindLong(12, city.getPid());
        bindText(statement, 13, city.getName__cn());
        bindText(statement, 14, city.getProvince());
    }

    /**
     * bindString does not take null, so a null field is bound with bindNull instead.
     */
    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    @Override
    public CityInfo findByCode(String code) {
        // The LIMIT 1 query yields a list of zero or one entry; an empty list becomes null.
        List<CityInfo> cities = query("SELECT * FROM cityinfo WHERE citycode = ? LIMIT 1", code);
        return cities.isEmpty() ? null : cities.get(0);
    }

    @Override
    public CityInfo findByName(String name) {
        // Same pattern as findByCode, matched on name__cn; a name shared by several rows yields
        // whichever row comes first.
        List<CityInfo> cities = query("SELECT * FROM cityinfo WHERE name__cn = ? LIMIT 1", name);
        return cities.isEmpty() ? null : cities.get(0);
    }

    @Override
    public List<CityInfo> getAll() {
        // A null argument makes the helper acquire a query with no bind slots. The result is an
        // empty list, not null, when the table is empty.
        return query("SELECT * FROM cityinfo ORDER BY pid", null);
    }

    @Override
    public void update(CityInfo cityInfo) {
        // Throws if called inside a coroutine-based transaction, where this blocking call is not
        // allowed.
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // handle returns the number of changed rows, which is ignored here; a uid with no row
            // is not treated as an error.
            deletionOrUpdateAdapter.handle(cityInfo);
            db.setTransactionSuccessful();
        } finally {
            // Because endTransaction runs in finally, the work is rolled back whenever
            // setTransactionSuccessful was not reached, for example when the adapter throws.
            db.endTransaction();
        }
    }

    @Override
    public void delete(CityInfo cityInfo) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            deletionAdapter.handle(cityInfo);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    private List<CityInfo> query(String sql, String arg) {
        // acquire takes the number of bind slots: a null arg gives 0 slots and no binding, so the
        // helper supports at most one string argument.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, arg == null ? 0 : 1);
        if (arg != null) {
            query.bindString(1, arg);
        }
        db.assertNotSuspendingTransaction();
        // The false flag means the cursor is not copied into memory and there is no cancellation
        // signal; the cursor is read fully here and closed below.
        Cursor cursor = DBUtil.query(db, query, false, null);
        try {
            List<CityInfo> cities = new ArrayList<>();
            // Each row becomes a fresh CityInfo. Column indexes are looked up by name for each
            // row, and a missing column throws IllegalArgumentException.
            while (cursor.moveToNext()) {
                CityInfo city = new CityInfo();
                city.uid = cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "uid"));
                city.setCityCode(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "citycode")));
                city.setDistrict_cn(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "district_cn")));
                city.setLongitude(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "lng")));
                city.setLatitude(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "lat")));
                city.setWeather(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "weather")));
                city.setMixTemperature(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "mixTemperature")));
                city.setMaxTemperature(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "maxTemperature")));
                city.setRoad(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "road")));
                // Any non-zero integer reads as true, so the 1 or 0 written by bindCity
                // round-trips.
                city.setDone(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "isdone")) != 0);
                city.setRemind(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "isremind")) != 0);
                city.setPid(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "pid")));
                city.setName__cn(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "name__cn")));
                city.setProvince(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "province")));
                cities.add(city);
            }
            return cities;
        } finally {
            // The cursor is closed and the query is released back to Room's pool even when mapping
            // throws; the query must not be used after release.
            cursor.close();
            query.release();
        }
    }
}
