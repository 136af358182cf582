/*
 * A single-choice dialog built in code: one radio button per item, labelled with its showTitle,
 * then cancel and OK buttons. The chosen position is kept in a SelectCallback that the radio group
 * updates on every change. The two listener classes receive the dialog and reach its private
 * items, listener and callback through the static getters at the end.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.xm.ark.debugtools.dialog.SelectDialog$1;
import com.xm.ark.debugtools.dialog.SelectDialog$2;
import com.xm.ark.debugtools.model.subitem.ExpandItem;

import java.util.List;

/** 调试工具的单选框：列出可选的值，确定把选中的交给调试项 */
public class BaseSelectDialog extends Dialog {

    /** 单选框改的是哪一项 */
    public interface SelectionListener {
    }

    /** 当前选中的是第几个 */
    public static class SelectCallback {
        public int selectedIndex;

        public void onConfirm() {
        }
    }

    private final List<ExpandItem> items;
    private final SelectionListener listener;
    private final SelectCallback callback = new SelectCallback();
    public final RadioGroup radioGroup;
    public final Button cancelButton;
    public final Button confirmButton;

    public BaseSelectDialog(Context context, List<ExpandItem> items, SelectionListener listener) {
        super(context);
        this.items = items;
        this.listener = listener;
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        radioGroup = new RadioGroup(context);
        for (int i = 0; i < items.size(); i++) {
            RadioButton button = new RadioButton(context);
            // Ids are index plus one, and the change listener subtracts one again, so item 0 gets
            // id 1.
            button.setId(i + 1);
            button.setText(items.get(i).showTitle());
            radioGroup.addView(button);
        }
        // For example, checking the third button (id 3) stores selectedIndex 2.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> callback.selectedIndex = checkedId - 1);
        // Preselects the first item, so pressing OK without tapping anything picks index 0.
        radioGroup.check(1);
        cancelButton = new Button(context);
        cancelButton.setText(android.R.string.cancel);
        cancelButton.setOnClickListener(new SelectDialog$1(this));
        confirmButton = new Button(context);
        confirmButton.setText(android.R.string.ok);
        confirmButton.setOnClickListener(new SelectDialog$2(this));
        layout.addView(radioGroup);
        layout.addView(cancelButton);
        layout.addView(confirmButton);
        setContentView(layout);
    }

    /**
     * These static accessors take the dialog as an argument and are the only way to reach its
     * private fields from outside the class.
     */
    public static SelectCallback getCallback(BaseSelectDialog dialog) {
        return dialog.callback;
    }

    public static SelectionListener getListener(BaseSelectDialog dialog) {
        return dialog.listener;
    }

    public static List<ExpandItem> getItems(BaseSelectDialog dialog) {
        return dialog.items;
    }
}
