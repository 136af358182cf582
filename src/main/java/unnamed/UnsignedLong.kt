package unnamed

import kotlin.ExperimentalUnsignedTypes
import kotlin.PublishedApi
import kotlin.SinceKotlin
import kotlin.WasExperimental
import kotlin.jvm.JvmInline

@JvmInline @SinceKotlin("1.5") @WasExperimental(ExperimentalUnsignedTypes::class)
value class UnsignedLong
@PublishedApi
internal constructor(
    val value: Long
) : Comparable<UnsignedLong> {
    // flipping the sign bit turns the unsigned order into the signed one
    override fun compareTo(other: UnsignedLong): Int =
        (value xor Long.MIN_VALUE).compareTo(other.value xor Long.MIN_VALUE)

    override fun toString(): String =
        if (value >= 0) {
            value.toString(10)
        } else {
            // split off the last decimal digit without signed overflow
            var quotient = (value.ushr(1) / 10) shl 1
            var remainder = value - quotient * 10
            if (remainder >= 10) {
                remainder -= 10
                quotient += 1
            }
            quotient.toString(10) + remainder.toString(10)
        }
}
