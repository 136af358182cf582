package unnamed;

import kotlin.jvm.internal.Ref;

/** Tells the voice report's listeners the new report id (as RealtimeSnowWeatherHolder.showDelayedMessage does). */
public final class RefreshRunnable implements Runnable {

    public final Ref.LongRef id;

    public RefreshRunnable(Ref.LongRef id) {
        this.id = id;
    }

    @Override
    public void run() {
        ActionDispatcher.dispatch(StringDecryptor.decryptString(""), (int) id.element);
    }
}
