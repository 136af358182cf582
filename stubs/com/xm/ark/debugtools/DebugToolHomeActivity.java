package com.xm.ark.debugtools;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.xm.ark.debugtools.model.DebugModel;
import com.xm.ark.debugtools.model.subitem.DebugModelItemButtonFac;
import com.xm.ark.debugtools.model.subitem.DebugModelItemButtonFac$1;

import unnamed.DebugModelRegistry;

/**
 * Stand-in for the ad SDK's debug tool home (not served), the page that the debug screen opens
 * (com.obraren.tools.debug.Router.Debug.ACTIVITY_DEBUG_HOME): a button per registered debug model, opening its page.
 */
@Route(path = "/debug/DebugHomeActivity")
public class DebugToolHomeActivity extends Activity {

    public LinearLayout modelLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        modelLayout = new LinearLayout(this);
        modelLayout.setOrientation(LinearLayout.VERTICAL);
        setContentView(modelLayout);
        DebugModelItemButtonFac factory = new DebugModelItemButtonFac();
        for (DebugModel model : DebugModelRegistry.getInstance(this).models) {
            DebugModelItemButtonFac$1 setting = new DebugModelItemButtonFac$1(factory, model.showTitle, model, model);
            Button button = new Button(this);
            button.setText(setting.showTitle());
            button.setOnClickListener(v -> setting.onClick(v.getContext()));
            modelLayout.addView(button);
        }
    }
}
