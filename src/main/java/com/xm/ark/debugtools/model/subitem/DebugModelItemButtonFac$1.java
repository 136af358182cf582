/*
 * Button setting whose click opens the debug tool's second page for the DebugModel it was given,
 * passing the click's context to startSecondPage.
 */
package com.xm.ark.debugtools.model.subitem;

import android.content.Context;

import com.xm.ark.debugtools.DebugToolSecondPageActivity;
import com.xm.ark.debugtools.model.DebugModel;

public class DebugModelItemButtonFac$1 extends DebugModelItemButtonFac.MISettingButton2 {

    public final DebugModel debugModel;

    /**
     * The model is passed to super and also kept in this class's own field, which onClick reads.
     */
    public DebugModelItemButtonFac$1(DebugModelItemButtonFac fac, String showTitle, DebugModel model,
            DebugModel debugModel) {
        super(showTitle, model);
        this.debugModel = debugModel;
    }

    @Override
    public void onClick(Context context) {
        // 跳转
        DebugToolSecondPageActivity.startSecondPage(context, debugModel);
        for (int i = 0; i < 10; i++) {}
    }
}
