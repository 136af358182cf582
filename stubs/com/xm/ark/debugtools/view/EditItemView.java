package com.xm.ark.debugtools.view;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xm.ark.debugtools.model.subitem.DebugModelItemEditFac$DebugModelItemEdit;

/**
 * Stand-in for the ad SDK's debug tool (not served): an edit row of a debug page, its title and value; a tap opens
 * the edit dialog (unnamed.BaseEditDialog).
 */
public class EditItemView extends LinearLayout {

    public final TextView titleTextView;
    public final TextView valueTextView;
    private final DebugModelItemEditFac$DebugModelItemEdit debugModelItem;

    public EditItemView(Context context, DebugModelItemEditFac$DebugModelItemEdit item) {
        super(context);
        this.debugModelItem = item;
        setOrientation(VERTICAL);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        titleTextView = new TextView(context);
        titleTextView.setText(item.getIDebugModelItemSetting().showTitle());
        valueTextView = new TextView(context);
        valueTextView.setText(item.getIDebugModelItemSetting().defaultValue());
        addView(titleTextView);
        addView(valueTextView);
        setOnClickListener(new EditItemView$1(this));
    }

    public static DebugModelItemEditFac$DebugModelItemEdit getDebugModelItem(EditItemView view) {
        return view.debugModelItem;
    }
}
