package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The voice report of the enjoy-weather realtime card was refused its permission: it is not played. */
public final class RealtimeInitListener2_2 implements Function0<Unit> {

    public static final RealtimeInitListener2_2 INSTANCE = new RealtimeInitListener2_2();

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
