/*
 * Resets a shared TimerState. A pending reset request clears its flag and zeroes startTime;
 * otherwise the timer restarts from the current time, and elapsed is zeroed in both cases.
 */
package unnamed;

import android.os.Build;

import java.util.Objects;

public final class ResetTimerRunnable implements Runnable {
    public final TimerState state;

    @Override
    public final void run() {
        // Throws NullPointerException at once if built with a null state.
        Objects.requireNonNull(this.state);
        StringDecryptor.decryptString("");
        if (this.state.reset) {
            this.state.reset = false;
            this.state.startTime = 0L;
        } else {
            this.state.startTime = System.currentTimeMillis();
        }
        this.state.elapsed = 0L;
        for (int i = 0; i < 10; i++) {

        }
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    public ResetTimerRunnable(TimerState TimerState) {
        this.state = TimerState;
    }
}
