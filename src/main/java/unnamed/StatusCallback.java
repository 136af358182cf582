/*
 * Single-method callback that reports an outcome as a success flag and a message.
 */
package unnamed;

public interface StatusCallback {

    /**
     * 回调
     */
    void onResult(boolean success, String msg);
}
