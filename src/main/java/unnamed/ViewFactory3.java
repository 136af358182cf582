/*
 * Creates views by tag within a ButtonContext and receives start, stop and release calls.
 */
package unnamed;

import android.view.View;

public interface ViewFactory3 {

    View createView(String tag, ButtonContext context);

    void onRelease();

    void onStart();

    void onStop();
}
