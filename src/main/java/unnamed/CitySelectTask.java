package unnamed;

import android.app.Activity;

import com.obraren.database.bean.CityInfo;

import java.util.List;

/**
 * 城市选择
 *
 */
public final class CitySelectTask implements Runnable {
    public final List cities;
    public final Activity activity;
    public final ZeroArgFunction firstCallback;
    public final ZeroArgFunction secondCallback;

    @Override
    public final void run() {
        List cities = this.cities;
        Activity activity = this.activity;
        ZeroArgFunction firstCallback = this.firstCallback;
        ZeroArgFunction secondCallback = this.secondCallback;
        Preconditions.checkNotNullParameter(activity, StringDecryptor.decode(""));
        Preconditions.checkNotNullParameter(firstCallback, StringDecryptor.decode(""));
        Preconditions.checkNotNullParameter(secondCallback, StringDecryptor.decode(""));
        if (cities == null || cities.isEmpty()) {
            new NetworkRetryDialog(activity, "", firstCallback, secondCallback).show();
            return;
        }
        String cityCode = ((CityInfo) cities.get(0)).getCityCode();
        Preconditions.checkNotNull(cityCode, StringDecryptor.decode(""));
        new NetworkRetryDialog(activity, cityCode, firstCallback, secondCallback).show();
    }

    public CitySelectTask(List list, Activity activity, ZeroArgFunction zeroArgFunction, ZeroArgFunction zeroArgFunction2) {
        this.cities = list;
        this.activity = activity;
        this.firstCallback = zeroArgFunction;
        this.secondCallback = zeroArgFunction2;
    }
}
