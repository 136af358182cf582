/*
 * Shows the confirm layout as a Dialog and wires its two buttons. Each button first dismisses the
 * dialog, then calls the matching DialogListener method.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import com.obraren.weather.R;

/**
 * A dialog with a confirm and a cancel button; both close it and tell the listener.
 */
public class ConfirmDialog extends Dialog {

    /**
     * Both methods have empty defaults, so a caller overrides only the answer it needs.
     */
    public interface DialogListener {
        default void onConfirm() {
        }

        default void onCancel() {
        }
    }

    /**
     * Both button handlers call this without a null check, so a listener must be passed to the
     * constructor.
     */
    private final DialogListener listener;

    public ConfirmDialog(Activity activity, DialogListener listener) {
        super(activity);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_confirm);
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            dismiss();
            listener.onConfirm();
        });
        findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            dismiss();
            listener.onCancel();
        });
    }
}
