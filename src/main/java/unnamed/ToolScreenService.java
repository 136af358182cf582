/*
 * Answers night-mode and landscape questions from the current resource Configuration, as the
 * IToolScreenService registered with ARouter. init stores a context for these reads; before init
 * is called they fall back to AnimationUtils2.application.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obraren.tool.router.service.IToolScreenService;

/**
 * The screen's state for the device report: night mode and orientation, read from the app's configuration.
 */
@Route(path = "/tool/provider/ToolScreenService")
public class ToolScreenService implements IToolScreenService {

    public Context context;

    @Override
    public void init(Context context) {
        // The application context is kept rather than the caller's, so a passed-in activity is not
        // held by this service.
        this.context = context.getApplicationContext();
    }

    private Configuration configuration() {
        Context from = context != null ? context : AnimationUtils2.application;
        return from.getResources().getConfiguration();
    }

    @Override
    public boolean isNightMode() {
        // uiMode packs several fields; the mask keeps only the night bits, so an undefined night
        // mode reads as false just like "no".
        return (configuration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    @Override
    public boolean isLandscape() {
        return configuration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }
}
