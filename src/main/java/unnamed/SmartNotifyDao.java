package unnamed;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;

/**
 * 智能提醒城市表 smart_notify 的读写
 */
@Dao
public interface SmartNotifyDao {

    @Insert
    void insert(SmartNotifyEntity entity);

    @Delete
    void delete(SmartNotifyEntity entity);
}
