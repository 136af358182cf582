package unnamed;

/**
 * Stand-in for QMUI 1.x's device helper (not served by any registry; the app's code names it unnamed.DeviceHelper):
 * whether the window insets leave a notch out, so that its safe insets are added by hand. Android lays out around
 * a notch itself from the DisplayCutout API on (API 28); before it they are needed.
 */
public class DeviceHelper {

    public static boolean needsNotchFix() {
        return !NotchHelper.supportsDisplayCutout();
    }
}
