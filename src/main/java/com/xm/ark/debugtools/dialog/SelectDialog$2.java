/*
 * Applies the chosen entry of a selection dialog on click. It takes the index held by the dialog's
 * callback, picks that ExpandItem from the dialog's item list, and passes it to the setting
 * captured by the ChangeItemView listener. When the entry is not null, the row's value text shows
 * its title and data on two lines. The dialog is then dismissed and the click reported.
 */
package com.xm.ark.debugtools.dialog;

import android.os.Build;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.debugtools.model.subitem.ExpandItem;
import com.xm.ark.debugtools.view.ChangeItemView;
import com.xm.ark.debugtools.view.ChangeItemView$1$ChangeValueListener;

import java.util.List;

import unnamed.BaseSelectDialog;

public class SelectDialog$2 implements View.OnClickListener {
    public final BaseSelectDialog dialog;

    public SelectDialog$2(BaseSelectDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        BaseSelectDialog.SelectionListener listener = BaseSelectDialog.getListener(dialog);
        List<ExpandItem> data = BaseSelectDialog.getItems(dialog);
        final int selectedIndex = BaseSelectDialog.getCallback(dialog).selectedIndex;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // The index must lie inside the list; index 3 of a three-item list throws
        // IndexOutOfBoundsException before anything is applied.
        final ExpandItem expandItem = data.get(selectedIndex);

        // The cast assumes the dialog's listener came from ChangeItemView; a null entry is still
        // handed to the setting below.
        ChangeItemView$1$ChangeValueListener changeListener = (ChangeItemView$1$ChangeValueListener) listener;
        changeListener.val$setting.onChangeValue(changeListener.this$0.changeItemView.getContext(), expandItem);
        if (expandItem != null) {
            // For an entry titled "A" with data 5, the row reads "A", a line break, then "5".
            ChangeItemView.getValueTextView(changeListener.this$0.changeItemView)
                    .setText(expandItem.showTitle() + "\n" + expandItem.data().toString());
        }
        for (int i = 0; i < 10; i++) {}
        dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
