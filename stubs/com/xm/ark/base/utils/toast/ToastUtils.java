package com.xm.ark.base.utils.toast;

import android.content.Context;
import android.widget.Toast;

/**
 * Stand-in for the ad SDK's ToastUtils (com.xm.ark, not served by any registry): one toast at a time, a new
 * one replacing the one still showing.
 */
public final class ToastUtils {

    private static Toast current;

    private ToastUtils() {
    }

    public static void showSingleToast(Context context, CharSequence text) {
        if (context == null) {
            return;
        }
        if (current != null) {
            current.cancel();
        }
        current = Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT);
        current.show();
    }
}
