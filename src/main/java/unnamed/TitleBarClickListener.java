/*
 * Routes back clicks on a title bar and records every click with the analytics auto-track helper,
 * whichever branch handled it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.tool.ui.CommonTitleBar;

/**
 * Handles back clicks on the title bar: hands them to the bar's listener if one is set,
 * otherwise finishes the hosting activity.
 */
public final class TitleBarClickListener implements View.OnClickListener {
    public final Context context;
    public final CommonTitleBar titleBar;

    public TitleBarClickListener(CommonTitleBar titleBar, Context context) {
        this.titleBar = titleBar;
        this.context = context;
    }

    @Override
    public final void onClick(View v) {
        CommonTitleBar _this = titleBar;
        Context context = this.context;
        if (_this.backClickListener == null) {
            // The context must be an Activity, or this cast throws ClassCastException.
            Activity activity = ((Activity) context);
            // The check skips finish() while the activity is already finishing, so repeated clicks
            // do not finish it twice.
            if(!activity.isFinishing()){
                activity.finish();
            }
        } else {
            _this.backClickListener.onClick(v);
        }
        // Tracking runs after either branch.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
