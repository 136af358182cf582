/*
 * Result callback for the city search back button: a false result finishes the activity reached
 * through the listener, while true leaves the page open.
 */
package unnamed;

import com.obraren.weather.citymanager.CitySearchActivity;
import com.obraren.weather.citymanager.CitySearchBackClickListener;

/** 添加城市页的返回键：没有要等的定位权限就关闭页面 */
public final class PermissionCallback implements CitySearchActivity.ResultCallback {
    public final CitySearchBackClickListener listener;

    public PermissionCallback(CitySearchBackClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResult(boolean success) {
        if (!success) {
            listener.activity.finish();
        }
    }
}
