/*
 * Themes the weather page from a LiveData value: a Boolean is passed to the fragment's applyTheme,
 * and any other value is ignored.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.weather.fragment.WeatherFragment;

/** 标题栏配色的变化（true 为浅色主题） */
public final class ConfigObserver implements Observer<Object> {

    public final WeatherFragment fragment;

    public ConfigObserver(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        // A null or non-Boolean value is skipped, and so is any value that arrives after the
        // fragment's view is gone.
        if (value instanceof Boolean && fragment.getView() != null) {
            fragment.applyTheme((Boolean) value);
        }
    }
}
