package unnamed;

import com.module.weather.holder.realtime.InitListenerPairCallback;
import com.module.weather.holder.realtime.InitListenerRefreshAction;
import com.module.weather.holder.realtime.RealtimeEnjoyWeatherHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The voice report of the enjoy-weather realtime card may play: it plays, and its end resets the card. */
public final class RealtimeInitListener2_3 implements Function0<Unit> {

    public final RealtimeEnjoyWeatherHolder holder;

    public RealtimeInitListener2_3(RealtimeEnjoyWeatherHolder holder) {
        this.holder = holder;
    }

    @Override
    public Unit invoke() {
        holder.voiceViewModel.play(InitListenerPairCallback.INSTANCE, new InitListenerRefreshAction(holder));
        return Unit.INSTANCE;
    }
}
