/*
 * Global layout listener that sends an onGlobalLayout event to the host's click handler, including
 * the view's name when it has one. After sending, it removes the listener held in the view's
 * layoutListener field and clears that field. If the button context or its context is null,
 * nothing is removed and the check repeats on the next layout pass.
 */
package unnamed;

import android.text.TextUtils;
import android.view.ViewTreeObserver;

import com.zk.adengine.lk_view.LayoutView;

import java.util.HashMap;

public class ViewLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final LayoutView view;

    public ViewLayoutListener(LayoutView view) {
        this.view = view;
    }

    @Override
    public void onGlobalLayout() {
        try {
            ButtonContext buttonContext = this.view.buttonContext;
            if (buttonContext != null && buttonContext.context != null) {
                HashMap<String, Object> data = new HashMap<>();
                // The name key is left out when the name is null or empty, so the handler then
                // sees only type.
                if (!TextUtils.isEmpty(this.view.name)) {
                    data.put("name", this.view.name);
                }
                data.put("type", "onGlobalLayout");
                // The host is cast to SensorSoundController. Any other host type throws
                // ClassCastException, which the catch below prints, and the listener is then not
                // removed.
                ClickHandler callback = ((SensorSoundController) this.view.buttonContext.host).callback;
                if (callback != null) {
                    callback.onClick(this.view, data);
                }
                // Removal runs even when no callback is set, so the event is attempted only once
                // per successful pass.
                this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this.view.layoutListener);
                this.view.layoutListener = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
