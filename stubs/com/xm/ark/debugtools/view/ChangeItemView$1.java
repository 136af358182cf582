package com.xm.ark.debugtools.view;

import android.view.View;

import unnamed.BaseSelectDialog;

/** Stand-in for the ad SDK's debug tool (not served): a tap on a choice row opens its select dialog. */
public class ChangeItemView$1 implements View.OnClickListener {

    public final ChangeItemView changeItemView;

    public ChangeItemView$1(ChangeItemView changeItemView) {
        this.changeItemView = changeItemView;
    }

    @Override
    public void onClick(View v) {
        new BaseSelectDialog(v.getContext(), changeItemView.items,
                new ChangeItemView$1$ChangeValueListener(this, changeItemView.setting)).show();
    }
}
