package com.xm.ark.debugtools.view;

import unnamed.BaseEditDialog;

/** Stand-in for the ad SDK's debug tool (not served): the edit dialog's link back to the row it edits. */
public class EditItemView$1$EditValueListener implements BaseEditDialog.EditDialogState {

    public final EditItemView$1 this$0;

    public EditItemView$1$EditValueListener(EditItemView$1 outer) {
        this.this$0 = outer;
    }
}
