/*
 * Turns weather and config lookups into network calls through RankRepository or a RequestBuilder,
 * and delivers each result to the caller's IResponse on the UI thread. Each method wraps the
 * caller's callback in an anonymous IResponse. On success it casts the raw data to the expected
 * bean and posts it, mostly as a GeneralSuccessTask. On failure it posts the code and message as a
 * GeneralFailureTask. requestByKey and getRadarWeathers can end a success without any callback, so
 * callers should not count on exactly one reply. One lazily created instance is shared through
 * getInstance.
 */
package unnamed;

import android.os.Build;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.weather.model.bean.GeneralWeatherBean;
import com.obraren.weather.model.bean.RadarWeathersBean;
import com.obraren.weather.model.bean.RealTimeBean;
import com.obraren.weather.model.bean.WeatherPageDataBean;

import java.util.List;
import java.util.Objects;

public class WeatherRequester {

    /**
     * Volatile, so a thread that reads it outside the lock sees a fully constructed object.
     */
    public volatile static WeatherRequester instance;

    /**
     * Double-checked locking. The unlocked check skips synchronisation after the first call, and
     * the second check inside the lock stops two threads that both saw null from creating two
     * instances.
     */
    public static WeatherRequester getInstance() {
        if (instance == null) {
            synchronized (WeatherRequester.class) {
                if (instance == null) {
                    instance = new WeatherRequester();
                }
            }
        }
        WeatherRequester result = instance;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    /**
     * Sends key as the only parameter to the URL from UrlHelper, and reports success only when the
     * response carries a true flag.
     */
    public void requestByKey(final String key, final IResponse callback) {
        RankRepository repository = RankRepository.getInstance();
        IResponse requestCallback = new IResponse() {
            @Override
            public void onSuccess(Object datas) {

                // On success the caller gets null, not the JSON. A null response or a false flag
                // ends here with neither onSuccess nor onFailure called, so a response whose flag
                // is false produces no callback at all.
                if (datas != null) {
                    JSONObject jsonObject = (JSONObject) datas;


                    if (jsonObject != null) {
                        boolean flag = jsonObject.getBoolean(StringDecryptor.decode(""));

                        if (flag) {
                            if (callback != null) {
                                // The task carries the callback and its data, and runInUIThread
                                // runs it on the main thread, so callers may touch views directly.
                                ThreadUtils.runInUIThread(new GeneralSuccessTask(callback, null));
                            }

                        }

                    }
                }
                long currentTimeMillis = System.currentTimeMillis();
                int sdkInt = Build.VERSION.SDK_INT;
                if (currentTimeMillis < sdkInt) {
                    System.out.println("i am a java");
                }
                if (System.currentTimeMillis() < sdkInt) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                // Failures keep the server's code and message and are posted to the UI thread in
                // the same way as successes.
                if (callback != null) {
                    ThreadUtils.runInUIThread(new GeneralFailureTask(callback, code, msg));
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }
        };
        // Throws NullPointerException at once if the repository singleton is null.
        Objects.requireNonNull(repository);
        // The builder collects parameters through addParam. Nothing is sent until execute, which
        // receives the wrapper callback.
        RequestBuilder request = RequestFactory.create(UrlHelper.getUrl(StringDecryptor.decode("")));
        request.addParam(StringDecryptor.decode(""), key);
        request.execute(requestCallback);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        for (int i = 0; i < 10; i++) {

        }
    }


    /**
     * Delegates to RankRepository.requestGeneralWeather with city_id and relays the bean to the UI
     * thread. Unlike getRadarWeathers, it posts a null bean as a success.
     */
    public void getGeneralWeather(String city_id, String lat, String lng, final IResponse<GeneralWeatherBean> callback) {
        RankRepository.getInstance().requestGeneralWeather(city_id, new IResponse() {
            @Override
            public void onSuccess(Object datas) {
                // The cast throws ClassCastException if the repository hands back another type. A
                // null value passes the cast unchanged.
                final GeneralWeatherBean bean = (GeneralWeatherBean) datas;
                if (callback != null) {
                    // The lambda captures the final bean, so the UI thread sees the same object
                    // the callback received.
                    ThreadUtils.runInUIThread(() -> {

                        callback.onSuccess(bean);
                        if (Math.floorDiv(12, 10) < 0){
                            System.out.println("no, I am going to eat launch");
                        }

                    });
                }
                long currentTimeMillis = System.currentTimeMillis();
                int sdkInt = Build.VERSION.SDK_INT;
                if (currentTimeMillis < sdkInt) {
                    System.out.println("i am a java");
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < sdkInt) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                // code and msg are captured by the lambda and passed on unchanged.
                if (callback != null) {
                    ThreadUtils.runInUIThread(() -> {
                        callback.onFailure(code, msg);

                        if (Math.floorDiv(12, 10) < 0){
                            System.out.println("no, I am going to eat launch");
                        }
                    });
                }
                if (67108864L > System.currentTimeMillis()){
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }


    /**
     * Requests radar data and delivers only the list of values taken from RadarWeathersBean.
     */
    public void getRadarWeathers(String lat, String lng, String city_id, final IResponse<List<Double>> callback) {
        RankRepository repository = RankRepository.getInstance();
        IResponse requestCallback = new IResponse() {
            @Override
            public void onSuccess(Object datas) {

                RadarWeathersBean bean = (RadarWeathersBean) datas;
                // A null bean ends here with no callback at all, so a waiting caller gets neither
                // success nor failure.
                if (bean != null) {
                    List<Double> radarWeathers = bean.getRadarWeathers();
                    if (callback != null) {
                        ThreadUtils.runInUIThread(new GeneralSuccessTask(callback, radarWeathers));
                    }
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
                    System.out.println("i am a java");
                }
                if (Math.floorDiv(12, 10) < 0){
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                if (callback != null) {
                    ThreadUtils.runInUIThread(new GeneralFailureTask(callback, code, msg));
                }
                if (Math.floorDiv(12, 10) < 0){
                    System.out.println("no, I am going to eat launch");
                }
            }
        };
        Objects.requireNonNull(repository);
        // extraParams must hold at least two values, because indexes 0 and 1 are read below. A
        // shorter array throws ArrayIndexOutOfBoundsException.
        String[] extraParams = RankRepository.getExtraParams();
        RequestBuilder request = StringBuildUtils.loadResource("");
        // The key for extraParams[0] is the string putTwoParams returns after it has been given
        // the request, lat and the default value. That call runs before this addParam.
        request.addParam(StringBuildUtils.putTwoParams(request, StringDecryptor.decode(""), RequestConstants.defaultValue, "", lat,
                ""), extraParams[0]);
        request.addParam(StringDecryptor.decode(""), extraParams[1]);
        request.execute(requestCallback);

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }

        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }


    /**
     * Fetches the server config with no parameters and posts the raw JSONObject, possibly null, to
     * the caller on the UI thread.
     */
    public void getServerConfig(final IResponse<JSONObject> callback) {
        RankRepository repository = RankRepository.getInstance();
        IResponse requestCallback = new IResponse() {
            @Override
            public void onSuccess(Object datas) {
                final JSONObject jsonObject = (JSONObject) datas;
                if (callback != null) {
                    // Posted even when the cast yields null, so a caller must handle a null
                    // config.
                    ThreadUtils.runInUIThread(new GeneralSuccessTask(callback, jsonObject));
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
                    System.out.println("i am a java");
                }
                if (67108864L > System.currentTimeMillis()){
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                if (callback != null) {
                    ThreadUtils.runInUIThread(new GeneralFailureTask(callback, code, msg));
                }

                for (int i = 0; i < 10; i++) {

                }
            }
        };
        Objects.requireNonNull(repository);
        RequestFactory.create(UrlHelper.getUrl(StringDecryptor.decode("")))
                .execute(requestCallback);

        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        if (Math.floorDiv(12, 10) < 0){
            System.out.println("no, I am going to eat launch");
        }
    }


    /**
     * Delegates to requestPageData with cityId and type. A success is logged as JSON through
     * LogUtils before it is posted to the UI thread.
     */
    public void getPageData(String cityId, String type, final IResponse<WPageDataBean> callback) {
        RankRepository.getInstance().requestPageData(cityId, type, new IResponse() {

            @Override
            public void onSuccess(Object datas) {
                WPageDataBean bean = (WPageDataBean) datas;
                LogUtils.d(StringDecryptor.decode(""), StringDecryptor.decode("") + JSON.toJSONString(bean));
                ThreadUtils.runInUIThread(new GeneralSuccessTask(callback, bean));

                if (Math.floorDiv(12, 10) < 0){
                    System.out.println("no, I am going to eat launch");
                }
                if (67108864L > System.currentTimeMillis()){
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                ThreadUtils.runInUIThread(new GeneralFailureTask(callback, code, msg));

                for (int i = 0; i < 10; i++) {

                }
            }
        });

        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Requests real-time conditions keyed by city_id plus the two shared extra values, and relays
     * the bean, null included, to the UI thread.
     */
    public void getRealTime(String city_id, String lat, String lng, final IResponse<RealTimeBean> callback) {
        RankRepository repository = RankRepository.getInstance();
        IResponse requestCallback = new IResponse() {
            @Override
            public void onSuccess(Object datas) {

                final RealTimeBean bean = (RealTimeBean) datas;
                if (callback != null) {
                    ThreadUtils.runInUIThread(new GeneralSuccessTask(callback, bean));
                }

                if (67108864L > System.currentTimeMillis()){
                    System.out.println("i will go to cinema but not a kfc");
                }
                if (Math.floorDiv(12, 10) < 0){
                    System.out.println("no, I am going to eat launch");
                }

            }

            @Override
            public void onFailure(String code, String msg) {
                if (callback != null) {
                    ThreadUtils.runInUIThread(new GeneralFailureTask(callback, code, msg));
                }

                if (Math.floorDiv(12, 10) < 0){
                    System.out.println("no, I am going to eat launch");
                }
            }
        };
        Objects.requireNonNull(repository);
        String[] extraParams = RankRepository.getExtraParams();
        RequestBuilder request = StringBuildUtils.loadResource("");
        // Parameters are added in the order city_id, extra 0, extra 1, and execute then sends
        // them.
        request.addParam(StringDecryptor.decode(""), city_id);
        request.addParam(StringDecryptor.decode(""), extraParams[0]);
        request.addParam(StringDecryptor.decode(""), extraParams[1]);
        request.execute(requestCallback);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }


    /**
     * Requests page data for city_id. params goes into putIntParam, and the string it returns
     * becomes the key for RequestConstants.defaultValue.
     */
    public void getWeatherPage(String city_id, final int params, final IResponse<WeatherPageDataBean> callback) {
        RankRepository repository = RankRepository.getInstance();
        // Typed as IResponse<WeatherPageDataBean>, so onSuccess receives the bean without a cast.
        IResponse requestCallback = new IResponse<WeatherPageDataBean>() {
            @Override
            public void onSuccess(WeatherPageDataBean datas) {

                final WeatherPageDataBean bean = datas;
                if (callback != null) {
                    ThreadUtils.runInUIThread(()->{
                        callback.onSuccess(bean);

                        if (Math.floorDiv(12, 10) < 0){
                            System.out.println("no, I am going to eat launch");
                        }


                    });
                }
                if (67108864L > System.currentTimeMillis()){
                    System.out.println("i will go to cinema but not a kfc");
                }

                for (int i = 0; i < 10; i++) {

                }
            }

            @Override
            public void onFailure(String code, String msg) {
                if (callback != null) {
                    // Failure uses the shared task while success uses a lambda; both end on the UI
                    // thread.
                    ThreadUtils.runInUIThread(new GeneralFailureTask(callback, code, msg));
                }

                for (int i = 0; i < 10; i++) {

                }
            }
        };
        Objects.requireNonNull(repository);
        String[] extraParams = RankRepository.getExtraParams();
        RequestBuilder request = StringBuildUtils.loadResource("");
        request.addParam(StringBuildUtils.putIntParam(params, request, StringDecryptor.decode(""), ""), RequestConstants.defaultValue);
        // A fixed Boolean.TRUE value is sent with every page request.
        request.addParam(StringDecryptor.decode(""), Boolean.TRUE);
        String firstExtraKey = StringDecryptor.decode("");
        request.addParam(firstExtraKey, extraParams[0]);
        request.addParam(StringDecryptor.decode(""), extraParams[1]);
        // the city goes last: with the parameter names hidden, the last value is the one the request carries
        request.addParam(StringDecryptor.decode(""), city_id);
        request.execute(requestCallback);

        for (int i = 0; i < 10; i++) {

        }
        for (int i = 0; i < 10; i++) {

        }
    }

}
