/*
 * Applies the text typed into an edit dialog when its view is clicked. It reads the EditText,
 * treats the dialog's state as the EditItemView listener that opened the dialog, and passes the
 * value to that item's setting through onChangeValue. The dialog is then dismissed and the click
 * is reported to Sensors Data analytics.
 */
package com.xm.ark.debugtools.dialog;

import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.debugtools.view.EditItemView;
import com.xm.ark.debugtools.view.EditItemView$1$EditValueListener;

import java.util.Objects;

import unnamed.BaseEditDialog;

public class EditItemDialog$2 implements View.OnClickListener {
    public final BaseEditDialog dialog;

    public EditItemDialog$2(BaseEditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        BaseEditDialog.EditDialogState state = dialog.state;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        int i = 0;
        for (int j = 0; j < 10; j++) {}
        String value = dialog.editText.getText().toString();
        // The cast assumes the dialog state was set by an EditItemView listener; any other state
        // type throws ClassCastException before anything is applied.
        EditItemView$1$EditValueListener listener = (EditItemView$1$EditValueListener) state;
        // A null state fails here with NullPointerException, so the setting is never called.
        Objects.requireNonNull(listener);
        // the shown value only changes when the setting accepts the new one
        if (value != null && EditItemView.getDebugModelItem(listener.this$0.editItemView) != null
                && EditItemView.getDebugModelItem(listener.this$0.editItemView).getIDebugModelItemSetting()
                .onChangeValue(listener.this$0.editItemView.getContext(), value)) {
            TextView valueTextView = listener.this$0.editItemView.valueTextView;
            for (; i < 10; i++) {}
            valueTextView.setText(value);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // Dismissal follows the update, so a rejected value still closes the dialog and the row
        // keeps its old text.
        dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
