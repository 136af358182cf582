/*
 * Handles three message kinds on the given Looper for the wrapper it holds. Message 101 counts
 * down oOoOoOO once per second, reports each new value as skip_time to the tracker and reposts
 * itself through the wrapper's o000o0o handler. Message 102 applies a HashMap to the wrapper at
 * once or keeps it in a Runnable, depending on o00o0OOO. Message 103 reports zero download state
 * and zero progress. Any Throwable is swallowed.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.HashMap;
import java.util.Objects;

public class AdMessageHandler extends Handler {
    public final com.zk.adengine.lk_sdkwrapper.b sdkWrapper;
    
    public AdMessageHandler(com.zk.adengine.lk_sdkwrapper.b wrapper, Looper looper) {
        super(looper);
        sdkWrapper = wrapper;
    }

    @Override
    public void handleMessage(Message message) {
        int what = message.what;
        try {
            if (what == 101) {
                com.zk.adengine.lk_sdkwrapper.b wrapper = sdkWrapper;
                // The count drops before it is reported, so starting from 3 the ticks report 2, 1
                // and 0, and the message that arrives at 0 ends the chain.
                if (wrapper.oOoOoOO > 0) {
                    wrapper.oOoOoOO--;
                    if (wrapper.oO0O0ooo != null && wrapper.oO0O0ooo.viewFactory != null) {
                        String skipTime = "" + sdkWrapper.oOoOoOO;
                        if (wrapper.oO0O0ooo.viewFactory.buttonContext.tracker != null) {
                            wrapper.oO0O0ooo.viewFactory.buttonContext.tracker.track("skip_time", skipTime);
                        }
                    }
                    if (sdkWrapper.o000o0o != null) {
                        // Reposting 101 with a 1000 ms delay keeps the countdown running; if
                        // o000o0o is null the countdown stops at this tick.
                        sdkWrapper.o000o0o.sendEmptyMessageDelayed(101, 1000);
                    }
                }
            } else if (what == 102) {
                final HashMap hashMap = (HashMap) message.obj;
                com.zk.adengine.lk_sdkwrapper.b wrapper = sdkWrapper;
                // When o00o0OOO is false the map is not applied now but held in oO0oOOOo, and it
                // replaces any earlier pending Runnable, so only the latest map waits.
                if (wrapper.o00o0OOO) {
                    wrapper.ooOO0oOo(hashMap);
                    return;
                } else {
                    wrapper.oO0oOOOo = new Runnable() {
                        @Override
                        public void run() {
                            sdkWrapper.ooOO0oOo(hashMap);
                        }
                    };
                    return;
                }
            } else if (what == 103) {
                com.zk.adengine.lk_sdkwrapper.b.oOO00o0O downloadState = (com.zk.adengine.lk_sdkwrapper.b.oOO00o0O) message.obj;
                if (sdkWrapper.oO0O0ooo != null && sdkWrapper.oO0O0ooo.viewFactory != null) {
                    // A null obj throws here and the outer catch swallows it, so nothing is
                    // tracked in that case.
                    Objects.requireNonNull(downloadState);
                    if (sdkWrapper.oO0O0ooo.viewFactory.buttonContext.tracker != null) {
                        // Both tracked values are the fixed string 0, whatever downloadState
                        // holds.
                        sdkWrapper.oO0O0ooo.viewFactory.buttonContext.tracker.track("download_state", "0");
                    }
                    if (sdkWrapper.oO0O0ooo.viewFactory.buttonContext.tracker != null) {
                        sdkWrapper.oO0O0ooo.viewFactory.buttonContext.tracker.track("download_progress", "0");
                    }
                }
            }
        } catch (Throwable ignored) {
        }
    }
}
