package unnamed;

import com.obraren.weather.fragment.Weather15DayFragmentStyle1Item2;

public final class WeatherResultListener implements RefreshListener {
    public final Weather15DayFragmentStyle1Item2 fragment;

    @Override
    public final void onRefresh(RefreshLayout refreshPanel) {
        Weather15DayFragmentStyle1Item2 fragment = this.fragment;
        Preconditions.checkNotNull(fragment, StringDecryptor.decode(""));
        Preconditions.checkNotNull(refreshPanel, StringDecryptor.decode(""));
        fragment.refresh();
    }

    public WeatherResultListener(Weather15DayFragmentStyle1Item2 fragment) {
        this.fragment = fragment;
    }
}
