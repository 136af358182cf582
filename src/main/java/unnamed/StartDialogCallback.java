/*
 * When the great-style home page's start-location dialog times out, calls GreatWeatherFragment's
 * static dismissStartDialog to close it for this fragment.
 */
package unnamed;

import com.obraren.greatweather.page.fragment.GreatWeatherFragment;
import com.obraren.location.dialog.StartLocationDialog;

/** great 风格首页“正在定位”小窗超时：关掉小窗 */
public final class StartDialogCallback implements StartLocationDialog.TimeoutListener {

    public final GreatWeatherFragment fragment;

    public StartDialogCallback(GreatWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTimeout() {
        GreatWeatherFragment.dismissStartDialog(fragment);
    }
}
