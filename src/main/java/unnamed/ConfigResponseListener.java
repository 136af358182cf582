package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.xm.ark.deviceActivate.BlackPkgBean;
import com.xm.ark.deviceActivate.controller.BlackPkgNetController;

import org.json.JSONObject;

/**
 * The device activation's package list came: it is kept for the next start, and the device is checked for its
 * packages (without any, the check is done and found none).
 */
public final class ConfigResponseListener implements Response.Listener<JSONObject> {
    public final BlackPkgManager manager;
    public final Context context;
    public final BlackPkgNetController netController;

    public ConfigResponseListener(BlackPkgManager manager, Context context, BlackPkgNetController netController) {
        this.manager = manager;
        this.context = context;
        this.netController = netController;
    }

    @Override
    public void onResponse(JSONObject response) {
        String json = response == null ? null : response.toString();
        BlackPkgBean bean = manager.parseBean(json);
        if (bean != null) {
            CacheStore.putCachedJson(json);
        }
        if (bean != null && bean.pkgNames != null && bean.pkgNames.size() > 0) {
            manager.checkInstalledPackages(context, bean, netController);
        } else {
            manager.loaded.set(true);
            manager.notifyCallbacks(null);
        }
    }
}
