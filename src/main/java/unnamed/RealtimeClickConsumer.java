/*
 * Handles a click on either realtime header. It reads a city title and code from whichever holder
 * it was built with, opens the voice weather route through ARouter with both as string extras,
 * then sends a tracking event.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.module.weather.holder.realtime.RealtimeEnjoyWeatherHolder;
import com.obraren.weather.holder.realtime.RealtimeSeeNowWeatherHolder2;

import io.reactivex.functions.Consumer;

/** A click on the voice icon of the see-now realtime header (or the enjoy card's temperature): opens the voice weather page of the city. */
public final class RealtimeClickConsumer implements Consumer {

    /**
     * The field is typed as the shared ViewHolder base so that one class serves both constructors.
     * accept tells the two holders apart with instanceof.
     */
    public final RecyclerView.ViewHolder holder;

    public RealtimeClickConsumer(RealtimeSeeNowWeatherHolder2 holder) {
        this.holder = holder;
    }

    public RealtimeClickConsumer(RealtimeEnjoyWeatherHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void accept(Object o) {
        String title;
        String subtitle;
        // For the see-now holder, the values are currentTitle and currentSubtitle, which
        // RealtimeCallback sets from the page source and the city id.
        if (holder instanceof RealtimeSeeNowWeatherHolder2) {
            title = ((RealtimeSeeNowWeatherHolder2) holder).currentTitle;
            subtitle = ((RealtimeSeeNowWeatherHolder2) holder).currentSubtitle;
        } else {
            title = ((RealtimeEnjoyWeatherHolder) holder).getMCityName();
            subtitle = ((RealtimeEnjoyWeatherHolder) holder).getMCityCode();
        }
        // The title is added to the postcard with withString. navigateWithString then receives the
        // postcard together with a second key and the subtitle.
        StringBuildUtils.navigateWithString(ARouter.getInstance().build(StringDecryptor.decryptString(""))
                        .withString(StringDecryptor.decryptString(""), title),
                StringDecryptor.decryptString(""), subtitle);
        // The event is tracked only after navigation has been requested.
        EventTracker2.trackEvent(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""),
                StringDecryptor.decryptString(""));
    }
}
