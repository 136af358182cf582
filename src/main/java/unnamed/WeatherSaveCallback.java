/*
 * Handles a StatusWeather response. When current weather is present, it stamps it with the city
 * name, code, a "latitude,longitude" string and the province from the given CityInfo. It then
 * saves the whole response as fastjson JSON through AreaUtils.saveWeather and asks the
 * WeatherNotifier singleton, if present, to refresh. Failures are ignored.
 */
package unnamed;

import android.os.Build;

import com.alibaba.fastjson.JSON;
import com.obraren.database.bean.CityInfo;
import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.model.bean.StatusWeather;

 public final class WeatherSaveCallback implements IResponse<StatusWeather> {

        public final String city;

        public final String code;

        public final CityInfo cityInfo;

        public WeatherSaveCallback(String city, String code, CityInfo cityInfo) {
            this.city = city;
            this.code = code;
            this.cityInfo = cityInfo;
        }

        @Override
        public void onSuccess(StatusWeather data) {
            // Null data or missing current weather skips the stamping, the save and the refresh.
            if (data != null && data.getCurrentWeather() != null) {
                StringDecryptor.decryptString("");
                StringDecryptor.decryptString("");
                data.getCurrentWeather().setCity(city);
                data.getCurrentWeather().setCode(code);
                // For example, latitude 39.9 and longitude 116.4 give "39.9,116.4"; cityInfo must
                // be non-null on this path.
                data.getCurrentWeather().setLocation(cityInfo.getLatitude() + "," + cityInfo.getLongitude());
                data.getCurrentWeather().setProvince(cityInfo.getProvince());
                AppContextHolder.getInstance();
                // The full response is serialized after the stamping above, so the saved JSON
                // includes those values.
                AreaUtils.saveWeather(AppContextHolder.instance.provider.getContext(), JSON.toJSONString(data));

                // Runs only after the save call returns; a null notifier just skips the refresh.
                WeatherNotifier notifier = WeatherNotifier.getInstance();
                if (notifier != null) {
                    notifier.refresh();
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            } else if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        @Override
        public void onFailure(String code, String data) {
            for (int i = 0; i < 10; i++) {}
        }
    }
