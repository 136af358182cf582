package com.xm.ark.debugtools;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.xm.ark.debugtools.model.DebugModel;
import com.xm.ark.debugtools.model.subitem.DebugModelItem;
import com.xm.ark.debugtools.model.subitem.DebugModelItemButtonFac;
import com.xm.ark.debugtools.model.subitem.DebugModelItemCopyFac$DebugModelItemCopy;
import com.xm.ark.debugtools.model.subitem.DebugModelItemEditFac$DebugModelItemEdit;
import com.xm.ark.debugtools.view.EditItemView;

import unnamed.DebugModelRegistry;

/**
 * Stand-in for the ad SDK's debug tool (not served): the page of one debug model, a row per item (a button runs its
 * action, an edit row opens the edit dialog, a copy row shows its value).
 */
public class DebugToolSecondPageActivity extends Activity {

    public static final String EXTRA_TAG = "debugModelTag";

    public LinearLayout itemLayout;

    public static void startSecondPage(Context context, DebugModel debugModel) {
        Intent intent = new Intent(context, DebugToolSecondPageActivity.class);
        intent.putExtra(EXTRA_TAG, debugModel.getDebugModelTag());
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        itemLayout = new LinearLayout(this);
        itemLayout.setOrientation(LinearLayout.VERTICAL);
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(itemLayout);
        setContentView(scrollView);
        DebugModel model = DebugModelRegistry.getInstance(this).find(getIntent().getLongExtra(EXTRA_TAG, 0));
        if (model == null) {
            return;
        }
        setTitle(model.showTitle);
        for (DebugModelItem<?> item : model.getDebugModelItems()) {
            switch (item.getItemType()) {
                case BUTTON: {
                    DebugModelItemButtonFac.DebugModelItemButton.ISettingButton setting =
                            ((DebugModelItemButtonFac.DebugModelItemButton) item).getIDebugModelItemSetting();
                    Button button = new Button(this);
                    button.setText(setting.showTitle());
                    button.setOnClickListener(v -> setting.onClick(v.getContext()));
                    itemLayout.addView(button);
                    break;
                }
                case EDIT:
                    itemLayout.addView(new EditItemView(this, (DebugModelItemEditFac$DebugModelItemEdit) item));
                    break;
                case COPY: {
                    DebugModelItemCopyFac$DebugModelItemCopy.ISettingCopy setting =
                            ((DebugModelItemCopyFac$DebugModelItemCopy) item).getIDebugModelItemSetting();
                    TextView text = new TextView(this);
                    text.setText(setting.showTitle() + "\n" + setting.defaultValue());
                    text.setTextIsSelectable(true);
                    itemLayout.addView(text);
                    break;
                }
                default:
                    break;
            }
        }
    }
}
