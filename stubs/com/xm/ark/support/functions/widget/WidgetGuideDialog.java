package com.xm.ark.support.functions.widget;

import android.app.Dialog;
import android.content.Context;

/**
 * Stand-in for the ad SDK's WidgetGuideDialog (com.xm.ark, not served by any registry): the SDK's dialog that
 * asks the user to add the app's widget to the home screen.
 */
public class WidgetGuideDialog extends Dialog {

    public WidgetGuideDialog(Context context) {
        super(context);
    }
}
