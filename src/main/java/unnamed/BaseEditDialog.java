/*
 * Builds a plain dialog in code for editing one debug value: a title, an input prefilled with the
 * current value, then cancel and confirm buttons stacked vertically in that order. Clicks are
 * handled by two listener classes that receive the dialog itself, so they reach the input and the
 * state through its public final fields.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xm.ark.debugtools.dialog.EditItemDialog$1;
import com.xm.ark.debugtools.dialog.EditItemDialog$2;

/** 调试工具的编辑框：标题、输入框，取消和确定（确定把新值交给调试项） */
public class BaseEditDialog extends Dialog {

    /** 编辑框改的是哪一项 */
    public interface EditDialogState {
    }

    /**
     * The dialog itself never reads the state; it only keeps it for whatever receives the dialog.
     */
    public final EditDialogState state;
    public final EditText editText;
    public final Button cancelButton;
    public final Button confirmButton;

    public BaseEditDialog(Context context, String title, String value, String confirmText, EditDialogState state) {
        super(context);
        this.state = state;
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView titleView = new TextView(context);
        titleView.setText(title);
        editText = new EditText(context);
        editText.setText(value);
        cancelButton = new Button(context);
        // The cancel label comes from the platform's string resource, so it follows the device
        // language; the confirm label is whatever the caller passes.
        cancelButton.setText(android.R.string.cancel);
        cancelButton.setOnClickListener(new EditItemDialog$1(this));
        confirmButton = new Button(context);
        confirmButton.setText(confirmText);
        confirmButton.setOnClickListener(new EditItemDialog$2(this));
        layout.addView(titleView);
        layout.addView(editText);
        layout.addView(cancelButton);
        layout.addView(confirmButton);
        setContentView(layout);
    }
}
