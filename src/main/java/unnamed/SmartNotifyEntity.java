/*
 * Room entity mapped to the smart_notify table; its one constructor sets every column, including
 * the key.
 */
package unnamed;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 智能提醒的一个城市：城市名、城市编码和提醒类型（1 空气质量，2 降雨，3 气温）
 */
@Entity(tableName = "smart_notify")
public class SmartNotifyEntity {

    /**
     * An Integer id left null on insert lets Room assign the next key, since autoGenerate is set.
     */
    @PrimaryKey(autoGenerate = true)
    public Integer id;

    public String cityName;

    public String cityCode;

    public int notifyType;

    public SmartNotifyEntity(Integer id, String cityName, String cityCode, int notifyType) {
        this.id = id;
        this.cityName = cityName;
        this.cityCode = cityCode;
        this.notifyType = notifyType;
    }
}
