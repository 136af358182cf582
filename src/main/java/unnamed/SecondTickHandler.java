/*
 * Handler that publishes the current second every second: each message refreshes the clock's time,
 * formats the seconds field, reports it under "second" and queues the next message.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.format.DateUtils;

public class SecondTickHandler extends Handler {

    public final ButtonContext clock;

    public SecondTickHandler(ButtonContext clock, Looper looper) {
        super(looper);
        this.clock = clock;
    }

    @Override
    public void handleMessage(Message msg) {
        clock.time.setToNow();
        String second = clock.formatSecond(clock.time.second);
        clock.report("second", second);
        // The message reschedules itself, so one initial message starts an endless loop. The delay
        // counts from the end of handling, so the ticks drift slightly later than whole seconds.
        sendEmptyMessageDelayed(0, DateUtils.SECOND_IN_MILLIS);
    }
}
