/*
 * Forwards a refresh gesture from a RefreshLayout to the 15-day weather fragment by calling its
 * refresh().
 */
package unnamed;

import com.obraren.weather.fragment.Weather15DayFragmentStyle1Item2;
import kotlin.jvm.internal.Intrinsics;

public final class WeatherResultListener implements RefreshListener {
    public final Weather15DayFragmentStyle1Item2 fragment;

    @Override
    public final void onRefresh(RefreshLayout refreshPanel) {
        Weather15DayFragmentStyle1Item2 fragment = this.fragment;
        // Both the fragment and the panel must be non-null, though the panel is not used
        // otherwise.
        Intrinsics.checkNotNull(fragment, StringDecryptor.decode(""));
        Intrinsics.checkNotNull(refreshPanel, StringDecryptor.decode(""));
        fragment.refresh();
    }

    public WeatherResultListener(Weather15DayFragmentStyle1Item2 fragment) {
        this.fragment = fragment;
    }
}
