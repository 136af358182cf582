package com.xm.ark.common;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

/**
 * Stand-in for the ad SDK's CustomDialog (com.xm.ark, not served by any registry): a dialog that shows the
 * layout it is made with.
 */
public class CustomDialog extends Dialog {

    private final int layoutId;

    public CustomDialog(Context context, int layoutId) {
        super(context);
        this.layoutId = layoutId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutId);
    }
}
