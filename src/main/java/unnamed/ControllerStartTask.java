/*
 * Runnable that marks a BaseAdStrategy as started and then loads and shows either its primary or
 * its secondary ads, depending on primaryMode.
 */
package unnamed;

/**
 * 标记策略已开始, 并按模式加载、展示
 */

public final class ControllerStartTask implements Runnable {
    public final BaseAdStrategy strategy;

    public ControllerStartTask(BaseAdStrategy baseAdStrategy) {
        this.strategy = baseAdStrategy;
    }

    @Override
    public final void run() {
        BaseAdStrategy current = this.strategy;
        current.started = true;
        StringDecryptor.decryptString("");
        if (!current.primaryMode) {
            // hasResult is recorded before showing and is true only when the load returned a
            // non-null value; the show call runs either way.
            current.hasResult = current.loadSecondary() != null;
            current.showSecondary();
            return;
        }
        current.hasResult = current.loadPrimary() != null;
        current.showPrimary();
    }
}
