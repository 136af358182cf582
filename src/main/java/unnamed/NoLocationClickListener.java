/*
 * Shared, stateless click listener that opens the permission screen through ARouter using the
 * clicked view's context.
 */
package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

/** 首页"未开启定位"提示的点击：打开定位权限页面 */
public final class NoLocationClickListener implements View.OnClickListener {

    public static final NoLocationClickListener INSTANCE = new NoLocationClickListener();

    @Override
    public void onClick(View v) {
        // The path must match the route registered for the target activity.
        ARouter.getInstance().build("/weather/PermissionActivity").navigation(v.getContext());
    }
}
