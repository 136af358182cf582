/*
 * Handles a click on a main screen view by asking the activity's view model to load a tab and then
 * reporting the click to the analytics helper.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quavafen.template.module.main.MainActivity;
import com.quavafen.template.module.main.MainViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivityClickListener implements View.OnClickListener {
    /**
     * Set once by the constructor; the listener reaches the view model through this activity on
     * every click.
     */
    public final MainActivity activity;

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.activity;
        // Throws if the activity is null, so the view model is never touched without one.
        Intrinsics.checkNotNull(activity, StringDecryptor.decryptString(""));

        // The view model may still be null, in which case loading is skipped but the click is
        // still reported.
        MainViewModel viewModel = activity.viewModel;
        if (viewModel != null) {
            viewModel.loadTab();
        }

        // Reported after the tab load is requested, on every click.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public MainActivityClickListener(MainActivity activity) {
        this.activity = activity;
    }
}
