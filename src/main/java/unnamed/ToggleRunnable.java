/*
 * Reports the opposite of the AqiUtils.enabled flag to a BooleanCallback.
 */
package unnamed;

public final class ToggleRunnable implements Runnable {
    public final BooleanCallback callback;

    public ToggleRunnable(BooleanCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        // The flag is read once, so the callback sees one consistent value. For example, enabled =
        // false leads to onResult(true).
        boolean enabled = AqiUtils.enabled;
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (!enabled) {
            this.callback.onResult(true);
        } else {
            this.callback.onResult(false);
        }
    }
}
