package com.xm.ark.debugtools.view;

import unnamed.BaseSelectDialog;

/** Stand-in for the ad SDK's debug tool (not served): the select dialog's link back to the row and its setting. */
public class ChangeItemView$1$ChangeValueListener implements BaseSelectDialog.SelectionListener {

    public final ChangeItemView$1 this$0;
    public final ChangeItemView.ISettingChange val$setting;

    public ChangeItemView$1$ChangeValueListener(ChangeItemView$1 outer, ChangeItemView.ISettingChange setting) {
        this.this$0 = outer;
        this.val$setting = setting;
    }
}
