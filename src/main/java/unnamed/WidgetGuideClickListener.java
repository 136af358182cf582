/*
 * Click handler for the widget guide dialog. It records an event through AdManager3, asks
 * WidgetHelper to open the widget with the value 21, dismisses the dialog and reports the click to
 * Sensors Data auto-tracking.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.xm.ark.support.functions.widget.WidgetGuideDialog;

/**
 * 开启小组件引导弹窗按钮点击事件
 */
public final class WidgetGuideClickListener implements View.OnClickListener {

    public final WidgetGuideDialog dialog;

    public WidgetGuideClickListener(WidgetGuideDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        AdManager3.getInstance(dialog.getContext()).recordEvent(
                StringDecryptor.decryptString(""), StringDecryptor.decryptString(""));

        // 尝试主动创建快捷方式
        WidgetHelper.openWidget(v.getContext(), 21);
        // The dialog is dismissed after the widget request, whatever that request did.
        dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);

        if (Build.BRAND.equals("")
                && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
