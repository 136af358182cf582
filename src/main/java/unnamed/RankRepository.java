/*
 * Builds and sends the weather requests. The page, general and trend requests first add the time
 * and app version from getExtraParams, then their own parameters, and the response goes to the
 * caller's IResponse. The switch upload sends only the three switch values. One shared instance is
 * reached through getInstance.
 */
package unnamed;

import com.blankj.utilcode.util.AppUtils;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.weather.model.bean.GeneralWeatherBean;

/**
 * 天气数据的请求：城市天气页、综合天气、天气趋势和推送开关
 */
public class RankRepository {

    /**
     * Created when the class loads, so getInstance always returns this same object.
     */
    private static final RankRepository INSTANCE = new RankRepository();

    public static RankRepository getInstance() {
        return INSTANCE;
    }

    /**
     * 每个请求都带上的公共参数：请求时间和应用版本
     */
    public static String[] getExtraParams() {
        // Index 0 is the current time in milliseconds and index 1 is the app version name. Callers
        // read the values by these positions, so the order must stay as it is.
        return new String[]{String.valueOf(System.currentTimeMillis()), AppUtils.getAppVersionName()};
    }

    /**
     * 城市天气页数据
     */
    public void requestPageData(String cityId, String type, final IResponse callback) {
        // Taken once per call, so both parameters of one request come from the same moment.
        String[] extraParams = getExtraParams();
        RequestBuilder request = RequestFactory.create(UrlHelper.getUrl(StringDecryptor.decryptString("")));
        request.addParam(StringDecryptor.decryptString(""), extraParams[0]);
        request.addParam(StringDecryptor.decryptString(""), extraParams[1]);
        request.addParam(StringDecryptor.decryptString(""), type);
        request.addParam(StringDecryptor.decryptString(""), cityId);
        // The wrapper types the callback as WPageDataBean. It passes success data, and the failure
        // code and message, to callback unchanged.
        request.execute(new IResponse<WPageDataBean>() {
            @Override
            public void onSuccess(WPageDataBean data) {
                callback.onSuccess(data);
            }

            @Override
            public void onFailure(String code, String msg) {
                callback.onFailure(code, msg);
            }
        });
    }

    /**
     * 综合天气：实况、15 天、24 小时、预警和提醒
     */
    public void requestGeneralWeather(String cityId, final IResponse callback) {
        String[] extraParams = getExtraParams();
        RequestBuilder request = RequestFactory.create(UrlHelper.getUrl(StringDecryptor.decryptString("")));
        request.addParam(StringDecryptor.decryptString(""), extraParams[0]);
        request.addParam(StringDecryptor.decryptString(""), extraParams[1]);
        request.addParam(StringDecryptor.decryptString(""), cityId);
        // Same pattern as requestPageData, but typed as GeneralWeatherBean.
        request.execute(new IResponse<GeneralWeatherBean>() {
            @Override
            public void onSuccess(GeneralWeatherBean data) {
                callback.onSuccess(data);
            }

            @Override
            public void onFailure(String code, String msg) {
                callback.onFailure(code, msg);
            }
        });
    }

    /**
     * 天气趋势，callback 的类型参数决定解析成的类
     */
    public void requestTrend(String cityCode, IResponse callback) {
        String[] extraParams = getExtraParams();
        RequestBuilder request = RequestFactory.create(UrlHelper.getUrl(StringDecryptor.decryptString("")));
        request.addParam(StringDecryptor.decryptString(""), extraParams[0]);
        request.addParam(StringDecryptor.decryptString(""), extraParams[1]);
        request.addParam(StringDecryptor.decryptString(""), cityCode);
        // No wrapper is used here; the caller's own callback and its type argument go straight to
        // execute.
        request.execute(callback);
    }

    /**
     * 上报天气、日历和节日倒计时三个推送开关（1 开 0 关）
     */
    public void updateSwitch(int weatherNotify, int calenderNotify, int holidayCountdownNotify, IResponse callback) {
        // Unlike the other three requests, this one adds no time or version parameters.
        RequestBuilder request = RequestFactory.create(UrlHelper.getUrl(StringDecryptor.decryptString("")));
        // Each switch is sent as an int, 1 for on and 0 for off, matching PushSwitchBean.
        request.addParam(StringDecryptor.decryptString(""), weatherNotify);
        request.addParam(StringDecryptor.decryptString(""), calenderNotify);
        request.addParam(StringDecryptor.decryptString(""), holidayCountdownNotify);
        request.execute(callback);
    }
}
