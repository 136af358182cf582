package unnamed;

import android.content.Context;
import android.os.Vibrator;

import com.blankj.utilcode.util.Utils;

/** A short vibration of the device. */
public final class VibrateHelper {

    public static final VibrateHelper INSTANCE = new VibrateHelper();

    public void vibrate(long millis) {
        Vibrator vibrator = (Vibrator) Utils.getApp().getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null && vibrator.hasVibrator()) {
            vibrator.vibrate(millis);
        }
    }

    /** {@link #vibrate} with its default length where bit 0 of {@code defaults} says the length was left out. */
    public static void vibrateDefault(VibrateHelper helper, long millis, int defaults) {
        helper.vibrate((defaults & 1) != 0 ? 50L : millis);
    }
}
