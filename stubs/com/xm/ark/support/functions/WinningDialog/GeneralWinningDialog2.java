package com.xm.ark.support.functions.WinningDialog;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * Stand-in for the ad SDK's GeneralWinningDialog2 (com.xm.ark, not served by any registry): the page that
 * shows a reward won, with a container for its action buttons.
 */
public class GeneralWinningDialog2 extends Activity {

    private LinearLayout actionContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        actionContainer = new LinearLayout(this);
        root.addView(actionContainer);
        setContentView(root);
    }

    public static LinearLayout getActionContainer(GeneralWinningDialog2 dialog) {
        return dialog.actionContainer;
    }
}
