package com.xm.ark.support.views.others;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

/**
 * Stand-in for the ad SDK's AddCoinDialog (com.xm.ark, not served by any registry): the dialog that counts up
 * the coins just added.
 */
public class AddCoinDialog extends Dialog {

    private final TextView coinText;

    public AddCoinDialog(Context context) {
        super(context);
        coinText = new TextView(context);
        setContentView(coinText);
    }

    public void updateCoinText(String text) {
        coinText.setText(text);
    }
}
