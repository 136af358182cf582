/*
 * Static helpers here pass variadic event data straight to EventTracker2.track. Implementers
 * supply the keyed track, report and reportEvent methods.
 */
package unnamed;

public interface EventTracker {

    // 接口加载时执行一次初始化调用
    boolean begin = begin();

    /**
     * Runs once, when the interface is initialized through the begin constant, and always returns
     * true.
     */
    static boolean begin(){
        StringDecryptor.decryptString("");
        return true;
    }


    /** The event with its properties as key, value ... (see EventTracker2). */
    static void track(Object... eventAndProperties) {
        EventTracker2.track(eventAndProperties);
    }

    /**
     * Behaves the same as track(Object...).
     */
    static void trackEvent(Object... eventAndProperties) {
        EventTracker2.track(eventAndProperties);
    }

    int track(String easyKey, String id, String error, boolean start, boolean end);

    void report(String easyKey, String id, String error);

    void reportEvent(String easyKey, String id, String error, int step, String message);

}
