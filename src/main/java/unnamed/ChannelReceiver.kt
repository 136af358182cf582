/*
 * Declares the receive side of a channel: suspending receives, iteration, a non-suspending poll,
 * cancellation and select clauses. The file suppresses visibility errors so that it can use the
 * internal LowPriorityInOverloadResolution annotation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.selects.SelectClause1

import java.util.concurrent.CancellationException

import kotlin.DeprecationLevel
import kotlin.ReplaceWith
import kotlin.internal.LowPriorityInOverloadResolution

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.ObsoleteCoroutinesApi

/**
 * Receiving side of a channel.
 */
interface ChannelReceiver<E> {
    /**
     * Suspends until a receive result is available.
     */
    @InternalCoroutinesApi
    public suspend fun receiveCatching(): ChannelResult<E>

    /**
     * The deprecation only warns, and its replacement points callers to the receiveOrNull
     * extension. The low-priority annotation makes overload resolution prefer another candidate of
     * the same name over this member.
     */
    @Deprecated(
        level = DeprecationLevel.WARNING,
        message = "Deprecated in favor of receiveOrClosed and receiveOrNull extension",
        replaceWith = ReplaceWith("receiveOrNull", "kotlinx.coroutines.channels.receiveOrNull")
    )
    @LowPriorityInOverloadResolution
    @ObsoleteCoroutinesApi
    public suspend fun receiveOrNull(): E?

    public operator fun iterator(): ChannelIterator<E>

    public val isClosedForReceive: Boolean

    public fun poll(): E?

    public fun cancel(cause: CancellationException?)

    public val onReceive: SelectClause1<E>

    public val onReceiveOrNull: SelectClause1<E>
}
