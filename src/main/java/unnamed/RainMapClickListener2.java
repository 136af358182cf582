/*
 * On a click, opens a routed page for the holder's city and chooses between two routes. The choice
 * depends on whether a permission is granted and LocationEnabledChecker passes. Both routes pass
 * the city name, city code and an empty string through ARouter, then log an event through
 * EventTracker2 and a Sensors Data click. Only the first route can set the boolean extra to true.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.PermissionUtils;
import com.module.weather.holder.rainmap.RainMapOftenWeatherHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import kotlin.jvm.internal.Intrinsics;

public final class RainMapClickListener2 implements View.OnClickListener {

    public final RainMapOftenWeatherHolder holder;

    public RainMapClickListener2(RainMapOftenWeatherHolder rainMapOftenWeatherHolder) {
        this.holder = rainMapOftenWeatherHolder;
    }

    @Override
    public final void onClick(View view) {
        RainMapOftenWeatherHolder rainMapOftenWeatherHolder = this.holder;
        Intrinsics.checkNotNullParameter(rainMapOftenWeatherHolder, StringDecryptor.decode(""));
        // The permission check comes first. If it fails, the location check is skipped and control
        // drops to the second route below.
        if (PermissionUtils.isGranted(StringDecryptor.decode(""))) {
            Context context = rainMapOftenWeatherHolder.itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, StringDecryptor.decode(""));
            // Both the permission and this location check must pass to reach the first route.
            if (LocationEnabledChecker.isEnabled(context)) {
                // The boolean extra is true only when holder.position is 0; a card at any other
                // position sends false.
                ARouter.getInstance().build(StringDecryptor.decode("")).withString(StringDecryptor.decode(""), rainMapOftenWeatherHolder.cityName).withString(StringDecryptor.decode(""), rainMapOftenWeatherHolder.cityCode).withString(StringDecryptor.decode(""), "").withBoolean(StringDecryptor.decode(""), rainMapOftenWeatherHolder.position == 0).navigation();
                EventTracker2.trackEvent(StringDecryptor.decode(""), StringDecryptor.decode(""), StringDecryptor.decode(""), StringDecryptor.decode(""), StringDecryptor.decode(""));
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                // Returning here keeps the second navigation and its tracking from also running,
                // so each click navigates exactly once.
                return;
            }
        }
        // Reached when either check fails; here the boolean extra is always false.
        ARouter.getInstance().build(StringDecryptor.decode("")).withString(StringDecryptor.decode(""), rainMapOftenWeatherHolder.cityName).withString(StringDecryptor.decode(""), rainMapOftenWeatherHolder.cityCode).withString(StringDecryptor.decode(""), "").withBoolean(StringDecryptor.decode(""), false).navigation();
        EventTracker2.trackEvent(StringDecryptor.decode(""), StringDecryptor.decode(""), StringDecryptor.decode(""), StringDecryptor.decode(""), StringDecryptor.decode(""));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
