package unnamed;

import android.content.res.Resources;

/** dp 与像素的换算 */
public final class DensityUtils {

    private DensityUtils() {
    }

    /**
     * Rounds to the nearest pixel using the system density; for example, 10 dp at density 2.75
     * gives 27.5 + 0.5, which is 28 px.
     */
    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
