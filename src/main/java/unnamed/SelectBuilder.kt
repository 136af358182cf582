package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi

public interface SelectBuilder<in R> {
    public fun <Q> onReceive(source: ReceiveClause<Q>, block: Callback3<Q, Continuation<R>, Any?>)

    @ExperimentalCoroutinesApi
    public fun onTimeout(timeMillis: Long, block: Transformer2<Continuation<R>, Any?>)
}
