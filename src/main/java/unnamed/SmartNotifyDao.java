/*
 * Room DAO for the smart_notify table: inserts or deletes one row and reads every row ordered by
 * id.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

/**
 * 智能提醒城市表 smart_notify 的读写
 */
@Dao
public interface SmartNotifyDao {

    @Insert
    void insert(SmartNotifyEntity entity);

    @Delete
    void delete(SmartNotifyEntity entity);

    @Query("SELECT * FROM smart_notify ORDER BY id")
    List<SmartNotifyEntity> getAll();
}
