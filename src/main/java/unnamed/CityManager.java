/*
 * A single process-wide instance. syncCity looks up the code synchronously, on the caller's
 * thread, in the CityRepository built from the app context. An empty or null code skips the lookup
 * and goes to onFailed, and a null callback means the result is not reported.
 */
package unnamed;

import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.obraren.database.bean.CityInfo;

/** 已添加城市的同步：城市库里有这个城市代码时把它交给回调，没有时回调失败 */
public final class CityManager {

    private static final CityManager INSTANCE = new CityManager();

    public static CityManager getInstance() {
        return INSTANCE;
    }

    public void syncCity(String cityCode, CityRepository.CityInfoCallback callback) {
        CityInfo city = TextUtils.isEmpty(cityCode) ? null
                : CityRepository.getInstance(Utils.getApp()).findCityByCode(cityCode);
        if (callback == null) {
            return;
        }
        if (city != null) {
            callback.onSuccess(city);
        } else {
            callback.onFailed(cityCode);
        }
    }
}
