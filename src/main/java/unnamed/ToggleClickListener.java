/*
 * Callback pair for a toggle: one method for a plain click and one that receives the new checked
 * state.
 */
package unnamed;

import android.view.View;

public interface ToggleClickListener {

    void onClick(View view);

    void onToggle(boolean checked);
}
