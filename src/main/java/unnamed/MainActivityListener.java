/*
 * Stores a MainActivity for use as a DialogPresenter.PresenterCallback; it declares no methods of
 * its own.
 */
package unnamed;

import com.quavafen.template.module.main.MainActivity;

public final class MainActivityListener implements DialogPresenter.PresenterCallback {
    public final MainActivity activity;
    public MainActivityListener(MainActivity activity) {
        this.activity = activity;
    }
}
