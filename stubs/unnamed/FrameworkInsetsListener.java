package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Stand-in for QMUI 1.x's window inset listener of API 28 and up (not served by any registry; the app's code names
 * it unnamed.FrameworkInsetsListener): hands the insets to the dispatcher's listener and consumes the system window
 * insets when it has taken them.
 */
public class FrameworkInsetsListener implements View.OnApplyWindowInsetsListener {
    private final InsetsDispatcher dispatcher;

    public FrameworkInsetsListener(InsetsDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        ObjectPredicate listener = dispatcher.listenerRef.get();
        if (listener != null && listener.test(insets)) {
            insets = insets.consumeSystemWindowInsets();
        }
        return insets;
    }
}
