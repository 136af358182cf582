package com.xm.ark.debugtools.view;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xm.ark.debugtools.model.subitem.ExpandItem;

import java.util.List;

/**
 * Stand-in for the ad SDK's debug tool (not served): a choice row of a debug page, its title and chosen value; a tap
 * opens the select dialog (unnamed.BaseSelectDialog) over its choices.
 */
public class ChangeItemView extends LinearLayout {

    /** The setting a choice row changes. */
    public interface ISettingChange {
        void onChangeValue(Context context, ExpandItem item);
    }

    private final TextView valueTextView;
    public final List<ExpandItem> items;
    public final ISettingChange setting;

    public ChangeItemView(Context context, String title, List<ExpandItem> items, ISettingChange setting) {
        super(context);
        this.items = items;
        this.setting = setting;
        setOrientation(VERTICAL);
        TextView titleTextView = new TextView(context);
        titleTextView.setText(title);
        valueTextView = new TextView(context);
        addView(titleTextView);
        addView(valueTextView);
        setOnClickListener(new ChangeItemView$1(this));
    }

    public static TextView getValueTextView(ChangeItemView view) {
        return view.valueTextView;
    }
}
