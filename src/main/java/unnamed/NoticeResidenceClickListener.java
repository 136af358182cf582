/*
 * Click handler for a settings switch that flips a persisted boolean read through
 * StringBuildUtils. Turning it off shows the closed button image and cancels the WeatherNotifier;
 * turning it on shows the open image and refreshes the notifier. Each branch records two tracking
 * events, and the click is reported to Sensors Data after either branch.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.R;
import com.obraren.weather.setting.SettingFragment2;

public final class NoticeResidenceClickListener implements View.OnClickListener {
    public final SettingFragment2 fragment;

    @Override
    public final void onClick(View view) {
        Fragment settingFragment2 = this.fragment;
        StringDecryptor.decryptString("");
        // The flag defaults to false when nothing is stored yet, so the first click takes the
        // enabling branch.
        boolean wasEnabled = StringBuildUtils.getBoolean(StringDecryptor.decryptString(""), false);
        if (wasEnabled) {
            // In this branch the new value is always false, and it is saved before the image and
            // notifier change.
            boolean enabled = !wasEnabled;
            StringBuildUtils.putBoolean(StringDecryptor.decryptString(""), enabled);
            View view1 = settingFragment2.getView();
            ((view1 == null) ? null : view1.findViewById(R.id.view_noticeResidence)).setBackgroundResource(R.drawable.wn_btn_close);
            // Cancelling brings the shown notification in line with the flag just saved as
            // disabled.
            WeatherNotifier.getInstance().cancel();
            EventTracker2.trackEvent(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""), StringDecryptor.decryptString(""), StringDecryptor.decryptString(""), StringDecryptor.decryptString(""));
            EventTracker2.trackEvent(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""), StringDecryptor.decryptString(""), StringDecryptor.decryptString(""), StringDecryptor.decryptString(""));
        } else {
            // In this branch the new value is always true.
            boolean enabled = !wasEnabled;
            StringBuildUtils.putBoolean(StringDecryptor.decryptString(""), enabled);
            View view2 = settingFragment2.getView();
            ((view2 == null) ? null : view2.findViewById(R.id.view_noticeResidence)).setBackgroundResource(R.drawable.wn_btn_open);
            // refresh runs after the flag is saved as true, so the notifier sees the enabled
            // state.
            WeatherNotifier.getInstance().refresh();
            EventTracker2.trackEvent(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""), StringDecryptor.decryptString(""), StringDecryptor.decryptString(""), StringDecryptor.decryptString(""));
            EventTracker2.trackEvent(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""), StringDecryptor.decryptString(""), StringDecryptor.decryptString(""), StringDecryptor.decryptString(""));
        }
        // The click is reported after the state change in both branches, so an exception earlier
        // in the handler skips it.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public NoticeResidenceClickListener(SettingFragment2 settingFragment2) {
        this.fragment = settingFragment2;
    }
}
