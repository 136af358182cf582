/*
 * Shows text as a short toast; callers must pass a context and call from a thread with a Looper.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts.
 */
public final class ToastHelper {

    public static void show(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    private ToastHelper() {
    }
}
