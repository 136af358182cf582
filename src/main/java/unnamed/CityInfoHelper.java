/*
 * appendCity writes four fields into the given CityInfo and adds that same object to the list,
 * then returns a new empty one. A caller must therefore fill the returned object next, not the one
 * it passed in.
 */
package unnamed;

import com.obraren.database.bean.CityInfo;

import java.util.List;

/** 热门城市列表的拼装：填好一座城市放进列表，交回下一座的空位 */
public final class CityInfoHelper {

    public static CityInfo appendCity(String cityCode, CityInfo city, String name, String district, String province,
                                      List<CityInfo> list, CityInfo unused) {
        city.setCityCode(cityCode);
        city.setName__cn(name);
        city.setDistrict_cn(district);
        city.setProvince(province);
        list.add(city);
        return new CityInfo();
    }
}
