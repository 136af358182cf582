/*
 * Callback with one success method and one failure method that takes a Throwable.
 */
package unnamed;

public interface ResultCallback2 {
    void success();

    void onError(Throwable throwable);
}
