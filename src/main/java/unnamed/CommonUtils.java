package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

/**
 * The bold title of the trend cards.
 */
public final class CommonUtils {

    private CommonUtils() {
    }

    public static void setupTitleView(TextView titleView) {
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
    }
}
