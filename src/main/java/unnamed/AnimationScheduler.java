/*
 * Runs every Animation2 in a shared list from one main-thread Handler loop. Each message advances
 * the running animations by their elapsed time and then posts the next message. The loop stops
 * once the ButtonContext is marked destroyed. The constructor posts no message, so frames begin
 * only after some caller sends message 0 to handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import java.util.ArrayList;

public class AnimationScheduler {
    public ButtonContext host;
    public ArrayList<Animation2> animations;
    public Handler handler;
    public AnimationScheduler(ButtonContext ctx){
        host = ctx;
        animations = new ArrayList<Animation2>();
        // Advances every running animation on the main thread until the host is destroyed.
        handler =  new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // Removing pending messages with what 0 stops the loop, so no frame runs after the
                // host is destroyed.
                if (host.destroyed) {
                    removeMessages(0);
                    return;
                }
                for(Animation2 a : animations){
                    if(a.running) {
                        long time = SystemClock.uptimeMillis() - a.startTime;
                        // Elapsed time goes back to zero once it reaches the duration or turns
                        // negative, which makes each animation loop. For example, with duration
                        // 1000 and 1250 ms elapsed, startTime is reset and frame 0 is drawn.
                        if ((time >= a.getDuration()) || (time < 0)) {
                            a.startTime = SystemClock.uptimeMillis();
                            time = 0;
                        }
                        a.onFrame(time);
                    }
                }
                // The next tick is scheduled 3 ms shorter than host.frameInterval; with an
                // interval of 16 it fires 13 ms later.
                sendEmptyMessageDelayed(0, host.frameInterval - 3);
            }
        };
    }
}
