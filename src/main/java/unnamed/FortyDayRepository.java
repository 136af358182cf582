/*
 * Eagerly created singleton that requests a city's 40-day daily report. The request carries two
 * extra parameters from RankRepository and the city id, each under a decoded name. Both outcomes
 * go unchanged to the caller's callback.
 */
package unnamed;

import com.obraren.greatweather.page.bean.NewDayWeatherReport;
import com.obraren.tool.network.response.IResponse;

/** 40 天日报：一个城市从今天起每一天的天气 */
public final class FortyDayRepository {

    private static final FortyDayRepository instance = new FortyDayRepository();

    private FortyDayRepository() {
    }

    public static FortyDayRepository getInstance() {
        return instance;
    }

    public void loadFortyDayReport(String cityId, final IResponse<NewDayWeatherReport> callback) {
        // Only the first two elements are read, so the array must hold at least two.
        String[] extraParams = RankRepository.getExtraParams();
        RequestBuilder request = StringBuildUtils.loadResource("");
        request.addParam(StringDecryptor.decryptString(""), extraParams[0]);
        request.addParam(StringDecryptor.decryptString(""), extraParams[1]);
        request.addParam(StringDecryptor.decryptString(""), cityId);
        // Results reach the callback on whatever thread the request delivers them; there is no
        // main-thread switch here.
        request.execute(new IResponse<NewDayWeatherReport>() {
            @Override
            public void onSuccess(NewDayWeatherReport data) {
                callback.onSuccess(data);
            }

            @Override
            public void onFailure(String code, String msg) {
                callback.onFailure(code, msg);
            }
        });
    }
}
