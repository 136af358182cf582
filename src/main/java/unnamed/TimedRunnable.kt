/*
 * Runnable base holding a mutable time and a Callback, which default to 0 and NoOpCallback.
 */
package unnamed

abstract class TimedRunnable(@JvmField var time: Long, @JvmField var eventLoop: Callback) :
    Runnable {
    constructor() : this(0, NoOpCallback)
}
