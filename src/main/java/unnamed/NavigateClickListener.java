/*
 * Shared, stateless click handler that opens one fixed ARouter route and then passes the clicked
 * view to the Sensors Data auto-tracking helper.
 */
package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class NavigateClickListener implements View.OnClickListener {

    public static final NavigateClickListener INSTANCE = new NavigateClickListener();

    @Override
    public final void onClick(View view) {
        // The route is built fresh on each click and opened at once with navigation().
        ARouter.getInstance()
                .build(StringDecryptor.decryptString(""))
                .navigation();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
