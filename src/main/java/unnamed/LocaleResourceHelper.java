/*
 * A lazily created singleton that switches a Resources object's configuration to a given locale.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/** Keeps the activities' resources in the app's language, whatever the system language is. */
public final class LocaleResourceHelper {

    /**
     * Simplified Chinese, kept on the instance; applyLocale takes its locale as an argument
     * instead.
     */
    public final Locale locale = Locale.SIMPLIFIED_CHINESE;

    private LocaleResourceHelper() {
    }

    /**
     * The holder class delays creating the instance until getInstance first runs, and class
     * initialisation creates it only once, even with concurrent callers.
     */
    public static final class Holder {
        public static final LocaleResourceHelper INSTANCE = new LocaleResourceHelper();
    }

    public static LocaleResourceHelper getInstance() {
        return Holder.INSTANCE;
    }

    public void applyLocale(Resources resources, Locale locale) {
        Configuration configuration = resources.getConfiguration();
        // When the configuration already has this locale, no update is made, so resources are not
        // refreshed for nothing.
        if (locale.equals(configuration.locale)) {
            return;
        }
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
