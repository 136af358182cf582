/*
 * Declares a select builder: onReceive registers a block for a receive clause, and onTimeout
 * registers a block tied to a time in milliseconds.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.selects.SelectClause1

import kotlinx.coroutines.ExperimentalCoroutinesApi

public interface SelectBuilder<in R> {
    public fun <Q> onReceive(source: SelectClause1<Q>, block: Function2<Q, Continuation<R>, Any?>)

    @ExperimentalCoroutinesApi
    public fun onTimeout(timeMillis: Long, block: Function1<Continuation<R>, Any?>)
}
