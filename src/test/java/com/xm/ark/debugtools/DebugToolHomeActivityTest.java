/*
 * Walks the debug tools from the entry page to an edit dialog. A click on the debug page starts
 * the debug home, and the home's last model row opens that model's page, whose first row opens a
 * BaseEditDialog. The row's setting refuses an empty value and records any other in accepted. The
 * row's text is checked against what the setting returned.
 */
package com.xm.ark.debugtools;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.tools.debug.TestDebugActivity;
import com.xm.ark.debugtools.model.DebugModel;
import com.xm.ark.debugtools.model.subitem.DebugModelItemEditFac$DebugModelItemEdit;
import com.xm.ark.debugtools.view.EditItemView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseEditDialog;
import unnamed.RouteTables;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Debug tools: the debug page opens the debug home, a model's page, and an edit row's dialog; the row
 *  shows the new value only when its setting takes it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DebugToolHomeActivityTest {

    @Test
    public void theEditDialogOpensFromTheDebugPageAndKeepsOnlyAcceptedValues() {
        Application app = RuntimeEnvironment.getApplication();
        RouteTables.register(app);
        // The catch covers a destroy before ARouter was ever initialised, as when this test runs
        // first; then nothing needs undoing.
        try {
            ARouter.getInstance().destroy(); // ARouter keeps an earlier test's Application; start it afresh with this one
        } catch (RuntimeException notYetInitialised) {
        }
        ARouter.init(app);
        List<String> accepted = new ArrayList<>();
        DebugModel model = DebugModel.newDebugModel(app, "ad test");
        model.appendItem(new DebugModelItemEditFac$DebugModelItemEdit().setIDebugModelItemSetting(
                new DebugModelItemEditFac$DebugModelItemEdit.JumpTestISettingEdit("1", "OK", "ad id", "ad id") {
                    @Override
                    public boolean onChangeValue(Context context, String newValue) {
                        if (newValue.isEmpty()) {
                            return false;
                        }
                        accepted.add(newValue);
                        return true;
                    }
                }));

        TestDebugActivity debug = Robolectric.buildActivity(TestDebugActivity.class).setup().get();
        // Robolectric records the started intent instead of launching it, so each next page is
        // built from the intent that the previous click produced.
        debug.findViewById(com.tools.base.R.id.tv_test).performClick();
        Intent home = shadowOf(app).getNextStartedActivity();
        DebugToolHomeActivity homeActivity = Robolectric.buildActivity(DebugToolHomeActivity.class, home).setup().get();
        homeActivity.modelLayout.getChildAt(homeActivity.modelLayout.getChildCount() - 1).performClick();
        Intent page = shadowOf(homeActivity).getNextStartedActivity();
        DebugToolSecondPageActivity pageActivity = Robolectric.buildActivity(DebugToolSecondPageActivity.class, page).setup().get();
        EditItemView row = (EditItemView) pageActivity.itemLayout.getChildAt(0);
        assertEquals("1", row.valueTextView.getText().toString());

        row.performClick();
        BaseEditDialog dialog = (BaseEditDialog) ShadowDialog.getLatestDialog();
        // An empty text is confirmed, the setting refuses it, and after the looper runs the row
        // still reads "1".
        dialog.editText.setText("");
        dialog.confirmButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1", row.valueTextView.getText().toString());

        row.performClick();
        dialog = (BaseEditDialog) ShadowDialog.getLatestDialog();
        // A non-empty value is accepted and the row shows "42" right away, with no idle. After
        // both rounds, accepted holds only that value.
        dialog.editText.setText("42");
        dialog.confirmButton.performClick();
        assertEquals("42", row.valueTextView.getText().toString());
        assertEquals("[42]", accepted.toString());
    }
}
