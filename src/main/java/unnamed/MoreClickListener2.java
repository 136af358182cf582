/*
 * Builds the fortune page address from a decoded prefix, the fragment's selectedStarIndex and an
 * empty suffix, then opens it through PageRouter with the host activity.
 */
package unnamed;

import android.view.View;

import com.obraren.calendar.CalendarFragmentOftenWeather;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/** 点运势一栏：打开所选星座运势的网页 */
public final class MoreClickListener2 implements View.OnClickListener {
    public final CalendarFragmentOftenWeather fragment;

    public MoreClickListener2(CalendarFragmentOftenWeather fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The index is the one the star-sign dialog listeners store. For example, after
        // PiscesClickListener runs it is 2, so the link follows the last pick.
        String url = StringBuildUtils.buildString(new StringBuilder().append(StringDecryptor.decrypt("")),
                fragment.selectedStarIndex, "");
        // PageRouter.open does nothing when getHostActivity() returns null.
        PageRouter.open(fragment.getHostActivity(), url, true, false, "", true);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
