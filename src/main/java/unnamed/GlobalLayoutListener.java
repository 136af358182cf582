/*
 * One-shot layout observer. Once the view's button context has a host, it reports an
 * onGlobalLayout event to the host's click callback and then unregisters itself.
 */
package unnamed;

import android.text.TextUtils;
import android.view.ViewTreeObserver;

import com.zk.adengine.lk_view.LkBaseView;
import com.zk.adengine.lk_view.LkLayoutView;

import java.util.HashMap;

public class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final LkLayoutView view;

    public GlobalLayoutListener(final LkLayoutView v) {
        this.view = v;
    }

    @Override
    public void onGlobalLayout() {
        try {
            // Until both are set, the listener stays registered and checks again on the next
            // layout pass.
            if (this.view.buttonContext != null && this.view.buttonContext.host != null) {
                final HashMap info = new HashMap<>();
                if (!TextUtils.isEmpty(this.view.name)) {
                    info.put("name", this.view.name);
                }
                info.put("type", "onGlobalLayout");
                final LkBaseView tempView = this.view;
                final ClickHandler cb = ((SensorSoundController) tempView.buttonContext.host).callback;
                if (cb != null) {
                    cb.onClick(tempView, info);
                }
                // Removing the listener and clearing the stored reference keeps the event from
                // firing on every later layout.
                this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this.view.globalLayoutListener);
                this.view.globalLayoutListener = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
