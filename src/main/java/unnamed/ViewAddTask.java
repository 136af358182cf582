/*
 * Deferred task that places an ElementView at left/top, registers it in the owner's viewMap by its
 * id, and can notify it that it is attached. It does nothing when the view or the owner's
 * container is null. Any Throwable is printed instead of propagated.
 */
package unnamed;

import com.zk.adengine.lk_sdkwrapper.ElementView;

public class ViewAddTask implements Runnable {
    public final ViewHost owner;
    public final ElementView view;
    public final int left;
    public final int top;
    public final boolean notifyOnAttach;

    public ViewAddTask(ViewHost owner, ElementView view, int left, int top, boolean notifyOnAttach) {
        this.owner = owner;
        this.view = view;
        this.left = left;
        this.top = top;
        this.notifyOnAttach = notifyOnAttach;
    }

    @Override
    public void run() {
        try {
            if (this.view == null || this.owner.container == null) {
                return;
            }
            // The position is set even when viewMap is null; only the registration is skipped.
            this.view.setPosition(this.left, this.top);
            if (this.owner.viewMap != null) {
                this.owner.viewMap.put(this.view.getViewId(), this.view);
            }
            // Notification comes after positioning and registration, so the view is already placed
            // and mapped when it is told.
            if (this.notifyOnAttach) {
                this.view.notifyAttached();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
