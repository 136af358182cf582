package unnamed;

import android.content.Context;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.PermissionUtils;
import com.module.weather.holder.rainmap.RainMapOftenWeatherHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class RainMapClickListener2 implements View.OnClickListener {

    public final RainMapOftenWeatherHolder holder;

    public RainMapClickListener2(RainMapOftenWeatherHolder rainMapOftenWeatherHolder) {
        this.holder = rainMapOftenWeatherHolder;
    }

    @Override
    public final void onClick(View view) {
        RainMapOftenWeatherHolder rainMapOftenWeatherHolder = this.holder;
        int i = RainMapOftenWeatherHolder.DEFAULT_VALUE;
        Preconditions.checkParameterIsNotNull(rainMapOftenWeatherHolder, StringDecoder.decode(""));
        if (PermissionUtils.isGranted(StringDecoder.decode(""))) {
            Context context = rainMapOftenWeatherHolder.itemView.getContext();
            Preconditions.checkExpressionValueIsNotNull(context, StringDecoder.decode(""));
            if (LocationEnabledChecker.isEnabled(context)) {
                ARouter.getInstance().build(StringDecoder.decode("")).withString(StringDecoder.decode(""), rainMapOftenWeatherHolder.cityName).withString(StringDecoder.decode(""), rainMapOftenWeatherHolder.cityCode).withString(StringDecoder.decode(""), "").withBoolean(StringDecoder.decode(""), rainMapOftenWeatherHolder.position == 0).navigation();
                EventTracker2.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
        }
        ARouter.getInstance().build(StringDecoder.decode("")).withString(StringDecoder.decode(""), rainMapOftenWeatherHolder.cityName).withString(StringDecoder.decode(""), rainMapOftenWeatherHolder.cityCode).withString(StringDecoder.decode(""), "").withBoolean(StringDecoder.decode(""), false).navigation();
        EventTracker2.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
