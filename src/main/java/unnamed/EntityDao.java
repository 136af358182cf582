package unnamed;

import androidx.room.Dao;

/**
 * AppDatabase 的天气表 weather 的读写
 */
@Dao
public interface EntityDao {
}
