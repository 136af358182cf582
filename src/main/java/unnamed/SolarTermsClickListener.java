/*
 * Click handler on the calendar fragment that records a tracking event, opens the solar terms
 * screen and reports the click to analytics.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.calendar.CalendarFragment;
import com.obraren.calendar.SolarTermsActivity;

import java.util.Objects;

public final class SolarTermsClickListener implements View.OnClickListener {

    public final CalendarFragment fragment;


    public SolarTermsClickListener(CalendarFragment paramFragment) {
        this.fragment = paramFragment;
    }


    @Override
    public final void onClick(View p1) {
        Fragment localIntent = this.fragment;
        Objects.requireNonNull(localIntent);
        EventTracker2.trackEvent(StringDecryptor.decode(""), StringDecryptor.decode("")
                , StringDecryptor.decode(""), StringDecryptor.decode(""), StringDecryptor.decode(""));
        // The fragment's activity serves as the Intent's context, so the click must arrive while
        // the fragment is attached.
        localIntent.startActivity(new Intent(localIntent.getActivity(), SolarTermsActivity.class));
        SensorsDataAutoTrackHelper.trackViewOnClick(p1);
    }
}
