package unnamed;

import com.obraren.weather.citymanager.CitySearchActivity;
import com.obraren.weather.citymanager.CitySearchActivity$1;

/** 添加城市页的返回键：没有要等的定位权限就关闭页面 */
public final class PermissionCallback implements CitySearchActivity.ResultCallback {
    public final CitySearchActivity$1 listener;

    public PermissionCallback(CitySearchActivity$1 listener) {
        this.listener = listener;
    }

    @Override
    public void onResult(boolean success) {
        if (!success) {
            listener.activity.finish();
        }
    }
}
