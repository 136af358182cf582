/*
 * Volley error listener that, when a package request fails, still starts BlackPkgManager's
 * background check with the manager's current matchedPkg and the context, bean and net controller
 * captured at construction. The error itself is not inspected, so every failure leads to the same
 * call.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.deviceActivate.BlackPkgBean;
import com.xm.ark.deviceActivate.controller.BlackPkgNetController;

public final class BlackPkgErrorListener implements Response.ErrorListener {
    public final BlackPkgManager helper;

    public final Context context;

    public final BlackPkgBean blackPkg;

    public final BlackPkgNetController netController;

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        BlackPkgManager blackPkgManager = this.helper;
        Context ctx = this.context;
        BlackPkgBean blackPkgBean = this.blackPkg;
        BlackPkgNetController blackPkgNetController = this.netController;
        StringDecryptor.decryptString("");
        // matchedPkg is read when the failure arrives, not when the listener was built, so any
        // value the manager set in between is the one used.
        blackPkgManager.startBackgroundCheck(blackPkgManager.matchedPkg, ctx, blackPkgBean, blackPkgNetController);
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * All four arguments are stored as given; none is checked for null here.
     */
    public BlackPkgErrorListener(BlackPkgManager blackPkgManager, Context ctx, BlackPkgBean blackPkgBean, BlackPkgNetController blackPkgNetController) {
        this.helper = blackPkgManager;
        this.context = ctx;
        this.blackPkg = blackPkgBean;
        this.netController = blackPkgNetController;
    }
}
