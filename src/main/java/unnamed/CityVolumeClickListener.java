/*
 * Handles a click on the city weather page's voice control. It checks ViewTracker's voice switch,
 * gets the system AudioManager through the hosting activity, shows a toast when media volume is
 * muted or low, and records that state in the fragment. It then registers a view callback and
 * sends a weather request for the fragment's adCode. Each of the four return paths reports the
 * click to Sensors analytics through trackViewOnClick.
 */
package unnamed;

import android.media.AudioManager;
import android.os.Build;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.fragment.CityWeatherFragment;

import java.util.Objects;

/**
 * desc   : 点击事件
 */
public final class CityVolumeClickListener implements View.OnClickListener {

    public final CityWeatherFragment fragment;

    public CityVolumeClickListener(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        CityWeatherFragment fragment = this.fragment;
        Objects.requireNonNull(fragment);
        // When voice is disabled, only a toast is shown and the click is tracked, with no audio
        // lookup and no request.
        if (!ViewTracker.getInstance().isVoiceEnabled()) {
            ToastUtils.showShort(StringDecryptor.decryptString(""));
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        AudioManager audioManager = null;
        boolean detached = false;
        // Any exception from isAdded, requireActivity or getSystemService is swallowed. That
        // leaves audioManager null and detached false, so control reaches the toast branch below.
        try {
            if (fragment.isAdded()) {
                Object systemService = fragment.requireActivity().getSystemService(StringDecryptor.decryptString(""));
                if (systemService != null) {
                    audioManager = (AudioManager) systemService;
                }
            } else {
                detached = true;
            }
        } catch (Exception unused) {
        }
        // 页面未附加时只上报点击
        if (detached) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            for (int i = 0; i < 10; i++) {}
            return;
        }
        // Reached when the fragment was attached but no AudioManager was obtained.
        if (audioManager == null) {
            ToastUtils.showShort(StringDecryptor.decryptString(""));
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        // 3: 媒体音量流
        if (audioManager.getStreamVolume(3) == 0) {
            ToastUtils.showShort(StringDecryptor.decryptString(""));
            // isLoaded is true for volumes 0 through 3 and false above. For example, volume 2
            // shows a toast and sets true, while volume 5 sets false with no toast.
            fragment.isLoaded = true;
        } else if (audioManager.getStreamVolume(3) <= 3) {
            ToastUtils.showShort(StringDecryptor.decryptString(""));
            fragment.isLoaded = true;
        } else {
            fragment.isLoaded = false;
        }
        // The ViewCallback is registered under the fragment's locationName before the weather
        // request is built and sent.
        ViewTracker.getInstance().register(fragment.locationName, new ViewCallback(fragment));
        WeatherRequester weatherRequester = WeatherRequester.getInstance();
        String adCode = fragment.adCode;
        WeatherResultCallback resultCallback = new WeatherResultCallback(fragment);
        Objects.requireNonNull(weatherRequester);
        RankRepository weatherApi = RankRepository.getInstance();
        // The handler wraps the requester and a WeatherResultCallback on this fragment, so the
        // request result reaches the fragment.
        WeatherResponseHandler responseHandler = new WeatherResponseHandler(weatherRequester, resultCallback);
        Objects.requireNonNull(weatherApi);
        // values needs at least two entries. Index 0 and index 1 are the values of the two
        // parameters added below.
        String[] values = RankRepository.getExtraParams();
        RequestBuilder request = StringBuildUtils.loadResource("");
        request.addParam(StringBuildUtils.putTwoParams(request, StringDecryptor.decryptString(""), RequestConstants.defaultValue,
                "", adCode, ""), values[0]);
        request.addParam(StringDecryptor.decryptString(""), values[1]);
        request.execute(responseHandler);
        for (int i = 0; i < 10; i++) {}
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // An EventTracker2 event is recorded before the click is reported to Sensors.
        EventTracker2.track(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""), StringDecryptor.decryptString(""));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
