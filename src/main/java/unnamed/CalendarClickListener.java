/*
 * On a click, reports an event, builds a page address from the fragment's selected index, opens it
 * in the fragment's host activity, and then records the click for analytics.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.calendar.CalendarFragment;

import java.util.Objects;

/** 日历的点击监听 */
public final class CalendarClickListener implements View.OnClickListener {

	// 当前的fragment对象
	public final CalendarFragment fragment;

	/** 构造方法 */
	public CalendarClickListener(CalendarFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		CalendarFragment fragment = this.fragment;
		// Fails fast with a NullPointerException if the listener was built with a null fragment.
		Objects.requireNonNull(fragment);

		// Reports an event with five decoded arguments before any navigation takes place.
		EventReporter.report(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""),
				StringDecryptor.decryptString(""), StringDecryptor.decryptString(""),
				StringDecryptor.decryptString(""));

		String url;

		// Both branches build the address through StringBuildUtils from a decoded prefix, the
		// selected index and a suffix; the debug state only chooses which prefix is decoded.
		if (DebugHelper.isDebug()) {
			url = StringBuildUtils.buildString(new StringBuilder().append(StringDecryptor.decryptString("")),
					fragment.selectedStarIndex, "");
		} else {
			url = StringBuildUtils.buildString(new StringBuilder().append(StringDecryptor.decryptString("")),
					fragment.selectedStarIndex, "");
		}

		PageRouter.open(fragment.getHostActivity(), url, true, false, "", true);

		SensorsDataAutoTrackHelper.trackViewOnClick(view);
	}
}
