/*
 * Background task that keeps the server's package names that are installed on this device and
 * passes them to BlackPkgManager.requestPackages with the given controller and the default tag. A
 * null bean or a null list stops the task. An empty list, or one where nothing is installed, still
 * sends the request with an empty list.
 */
package unnamed;

import android.content.Context;

import com.xm.ark.base.utils.device.AppUtils;
import com.xm.ark.deviceActivate.BlackPkgBean;
import com.xm.ark.deviceActivate.controller.BlackPkgNetController;

import java.util.ArrayList;
import java.util.List;

/** In the background: tells the server which of the list's packages the device has. */
public final class NetworkRequestTask implements Runnable {
    public final BlackPkgManager manager;
    public final BlackPkgBean bean;
    public final Context context;
    public final BlackPkgNetController netController;

    public NetworkRequestTask(BlackPkgManager manager, BlackPkgBean bean, Context context, BlackPkgNetController netController) {
        this.manager = manager;
        this.bean = bean;
        this.context = context;
        this.netController = netController;
    }

    @Override
    public void run() {
        if (bean == null || bean.pkgNames == null) {
            return;
        }
        List<String> installed = new ArrayList<>();
        for (String pkgName : bean.pkgNames) {
            // Each name is checked in turn through AppUtils.isAppInstall, so a name that appears
            // twice in pkgNames and is installed is added twice.
            if (AppUtils.isAppInstall(context, pkgName)) {
                installed.add(pkgName);
            }
        }
        manager.requestPackages(context, installed, netController, BlackPkgManager.defaultTag, null, null);
    }
}
