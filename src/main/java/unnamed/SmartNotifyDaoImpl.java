/*
 * Implements SmartNotifyDao over Room's runtime helpers: two adapters hold the insert and delete
 * SQL and bind an entity's fields to the placeholders, insert and delete run them inside a
 * transaction, and getAll runs the query and maps each cursor row to a new entity.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * SmartNotifyDao 的实现（Room 编译期生成的那种写法，本工程没有注解处理，手写）
 */
public final class SmartNotifyDaoImpl implements SmartNotifyDao {

    private final RoomDatabase db;
    private final EntityInsertionAdapter<SmartNotifyEntity> insertAdapter;
    private final EntityDeletionOrUpdateAdapter<SmartNotifyEntity> deletionAdapter;

    public SmartNotifyDaoImpl(RoomDatabase db) {
        this.db = db;
        this.insertAdapter = new EntityInsertionAdapter<SmartNotifyEntity>(db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a duplicate id fail with a constraint error instead of replacing
                // the row; a null id is bound as NULL so SQLite assigns the next key.
                return "INSERT OR ABORT INTO `smart_notify` (`id`,`cityName`,`cityCode`,`notifyType`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, SmartNotifyEntity entity) {
                // Placeholders are 1-based and follow the column order above: id, cityName,
                // cityCode, notifyType.
                if (entity.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.id);
                }
                if (entity.cityName == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.cityName);
                }
                if (entity.cityCode == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.cityCode);
                }
                statement.bindLong(4, entity.notifyType);
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<SmartNotifyEntity>(db) {
            @Override
            public String createQuery() {
                // Rows match only by id, and id = NULL is never true in SQL, so an entity without
                // an id deletes nothing.
                return "DELETE FROM `smart_notify` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, SmartNotifyEntity entity) {
                if (entity.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.id);
                }
            }
        };
    }

    @Override
    public void insert(SmartNotifyEntity entity) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            insertAdapter.insert(entity);
            // Without this mark, the endTransaction in finally rolls back, so an exception from
            // insert leaves the table unchanged.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void delete(SmartNotifyEntity entity) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            deletionAdapter.handle(entity);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public List<SmartNotifyEntity> getAll() {
        // 0 is the number of bind arguments, as the query has no placeholders; the pooled query is
        // released in finally.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM smart_notify ORDER BY id", 0);
        db.assertNotSuspendingTransaction();
        // false reads the cursor directly instead of copying it; null means no cancellation
        // signal.
        Cursor cursor = DBUtil.query(db, query, false, null);
        try {
            List<SmartNotifyEntity> entities = new ArrayList<>();
            while (cursor.moveToNext()) {
                // Columns are found by name, and getColumnIndexOrThrow throws if one is missing;
                // NULL cityName or cityCode come back as null.
                entities.add(new SmartNotifyEntity(
                        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "id")),
                        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "cityName")),
                        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "cityCode")),
                        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "notifyType"))));
            }
            return entities;
        } finally {
            // Runs even when mapping throws, so the cursor is closed and the pooled query returned
            // either way.
            cursor.close();
            query.release();
        }
    }
}
