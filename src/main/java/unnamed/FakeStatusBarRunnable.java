/*
 * Sets the placeholder status bar's layout height to the system status bar height. A view with no
 * layout params yet is left untouched.
 */
package unnamed;

import android.view.ViewGroup;

import com.blankj.utilcode.util.BarUtils;
import com.obraren.tools.view.FakeStatusBar;

/** 占位状态栏：布局后把高度设为系统状态栏高度 */
public final class FakeStatusBarRunnable implements Runnable {
    public final FakeStatusBar view;

    public FakeStatusBarRunnable(FakeStatusBar view) {
        this.view = view;
    }

    @Override
    public final void run() {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            params.height = BarUtils.getStatusBarHeight();
            // Setting the params back makes the view request a relayout.
            view.setLayoutParams(params);
        }
    }
}
