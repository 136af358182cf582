package com.xm.ark.debugtools.view;

import android.view.View;

import com.xm.ark.debugtools.model.subitem.DebugModelItemEditFac$DebugModelItemEdit;

import unnamed.BaseEditDialog;

/** Stand-in for the ad SDK's debug tool (not served): a tap on an edit row opens its edit dialog. */
public class EditItemView$1 implements View.OnClickListener {

    public final EditItemView editItemView;

    public EditItemView$1(EditItemView editItemView) {
        this.editItemView = editItemView;
    }

    @Override
    public void onClick(View v) {
        DebugModelItemEditFac$DebugModelItemEdit.ISettingEdit setting =
                EditItemView.getDebugModelItem(editItemView).getIDebugModelItemSetting();
        new BaseEditDialog(v.getContext(), setting.editDialogTitleShow(), editItemView.valueTextView.getText().toString(),
                setting.rightButtonShow(), new EditItemView$1$EditValueListener(this)).show();
    }
}
