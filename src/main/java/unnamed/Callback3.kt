package unnamed

/** A function of two arguments (Kotlin's Function2), as the voice report's segment callback is typed. */
interface Callback3<P1, P2, R> : Function2<P1, P2, R>
