/*
 * A single-method callback that receives the inflated custom layout so its buttons can be wired.
 */
package unnamed;

import android.view.View;

/** 日期选择框的自定义布局建好后调用：给布局里的按钮绑定点击 */
public interface ViewBinder {

    void bindViews(View view);
}
