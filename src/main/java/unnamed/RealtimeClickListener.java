package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.weather.holder.realtime.RealtimeSeeNowWeatherHolder2;

/** A click on the solar-term icon of the see-now realtime header: opens the calendar page. */
public final class RealtimeClickListener implements View.OnClickListener {

    public final RealtimeSeeNowWeatherHolder2 holder;

    public RealtimeClickListener(RealtimeSeeNowWeatherHolder2 holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        ARouter.getInstance().build(StringDecryptor.decryptString("")).navigation();
        EventTracker2.trackEvent(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""),
                StringDecryptor.decryptString(""));
    }
}
