/*
 * Room table keyed by city code, so each code has at most one weather row.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * AppDatabase 里一个城市的天气数据（JSON）
 */
@Entity(tableName = "weather")
public class WeatherEntity {

    @PrimaryKey
    @NonNull
    public String cityCode = "";

    public String weather;
}
