package unnamed;

import android.app.Activity;

/** 桌面小组件引导：记下最近打开、可以引导添加小组件的页面 */
public final class WidgetHelper {

    public static final WidgetHelper instance = new WidgetHelper();
    public String shownPage;

    public void pinWidget(Activity activity, String page) {
        shownPage = page;
    }
}
