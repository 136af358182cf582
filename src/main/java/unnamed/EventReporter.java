/*
 * A thin static entry that passes its arguments unchanged to EventTracker2.track.
 */
package unnamed;

/** 事件上报：事件名和属性交给埋点 */
public final class EventReporter {

    public static void report(Object... eventAndProperties) {
        EventTracker2.track(eventAndProperties);
    }
}
