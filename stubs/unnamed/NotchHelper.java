package unnamed;

import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

/**
 * Stand-in for QMUI 1.x's notch helper (not served by any registry; the app's code names it unnamed.NotchHelper):
 * answers from Android's DisplayCutout API (API 28 and up). The per-vendor notch detection of older Androids is
 * not rebuilt: there no notch is seen.
 */
public class NotchHelper {

    public static boolean supportsDisplayCutout() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

    public static boolean hasNotch(View view) {
        return cutout(view) != null;
    }

    public static int getSafeInsetLeft(View view) {
        DisplayCutout cutout = cutout(view);
        return cutout == null ? 0 : cutout.getSafeInsetLeft();
    }

    public static int getSafeInsetRight(View view) {
        DisplayCutout cutout = cutout(view);
        return cutout == null ? 0 : cutout.getSafeInsetRight();
    }

    private static DisplayCutout cutout(View view) {
        if (!supportsDisplayCutout()) {
            return null;
        }
        WindowInsets insets = view.getRootWindowInsets();
        return insets == null ? null : insets.getDisplayCutout();
    }
}
