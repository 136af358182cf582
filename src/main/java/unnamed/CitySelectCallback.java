/*
 * CityRepository callback for the city search screen. On success it dispatches an action carrying
 * the city's code and then triggers navigation on the held CitySearchActivity. onFailed takes no
 * action on the message.
 */
package unnamed;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.citymanager.CitySearchActivity;

public class CitySelectCallback implements CityRepository.CityInfoCallback {
    public final CitySearchActivity activity;

    public CitySelectCallback(CitySearchActivity citySearchActivity) {
        this.activity = citySearchActivity;
    }

    @Override
    public void onSuccess(CityInfo cityInfo) {
        // Dispatch happens before navigation, so the city code is sent before the activity moves
        // on.
        ActionDispatcher.dispatch(StringDecryptor.decode(""),
                cityInfo.getCityCode());
        CitySearchActivity.triggerNavigate(this.activity);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onFailed(String str) {
        if (12 / 10 < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
