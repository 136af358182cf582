/*
 * Runnable that makes the three charts in a realtime weather holder's binding redraw.
 */
package unnamed;

import com.module.weather.holder.realtime.RealtimeEnjoyWeatherHolder;
import kotlin.jvm.internal.Intrinsics;

public final class RealtimeViewRefresher implements Runnable {
    public final RealtimeEnjoyWeatherHolder holder ;

    public RealtimeViewRefresher(RealtimeEnjoyWeatherHolder holder) {
        this.holder = holder ;
    }

    @Override
    public final void run() {
        RealtimeEnjoyWeatherHolder realtimeEnjoyWeatherHolder = this.holder ;
        // Throws if the holder is null, before any chart is touched.
        Intrinsics.checkNotNullParameter(realtimeEnjoyWeatherHolder, StringDecryptor.decryptString(""));
        // postInvalidate queues the redraw on the UI thread, so run() may execute on any thread.
        realtimeEnjoyWeatherHolder.binding.firstChart.postInvalidate();
        realtimeEnjoyWeatherHolder.binding.secondChart.postInvalidate();
        realtimeEnjoyWeatherHolder.binding.thirdChart.postInvalidate();
    }
}
