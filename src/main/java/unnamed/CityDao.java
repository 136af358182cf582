/*
 * Room DAO with two single-row lookups, a full listing ordered by pid, and whole-row update and
 * delete. CityDaoImpl matches update and delete on the entity's uid.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Query;
import androidx.room.Update;

import com.obraren.database.bean.CityInfo;

import java.util.List;

/**
 * 已添加城市表 cityinfo 的读写
 */
@Dao
public interface CityDao {

    /**
     * With duplicate codes, LIMIT 1 without ORDER BY returns whichever row SQLite yields first;
     * CityDaoImpl maps no row to null.
     */
    @Query("SELECT * FROM cityinfo WHERE citycode = :code LIMIT 1")
    CityInfo findByCode(String code);

    @Query("SELECT * FROM cityinfo WHERE name__cn = :name LIMIT 1")
    CityInfo findByName(String name);

    @Query("SELECT * FROM cityinfo ORDER BY pid")
    List<CityInfo> getAll();

    @Update
    void update(CityInfo cityInfo);

    @Delete
    void delete(CityInfo cityInfo);
}
