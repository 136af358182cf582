package wendu.dsbridge;

/**
 * Stand-in for DSBridge's CompletionHandler (wendu.dsbridge, not served by any registry): how a Java method
 * called from JavaScript hands its answer back.
 */
public interface CompletionHandler<T> {
    void complete(T retValue);
}
