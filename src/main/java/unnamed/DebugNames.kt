/*
 * Holds class names for debug use, each looked up by reflection, with a fixed fallback string when
 * the lookup fails.
 */
package unnamed

internal object DebugNames {
    /**
     * "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
     */
    @JvmField
    val coroutineBaseName = runCatching {
        // Class.forName throws when the class is absent, and runCatching turns that failure into
        // the default name given below.
        Class.forName("kotlin.coroutines.jvm.internal.BaseContinuationImpl").canonicalName
    }.getOrDefault("kotlin.coroutines.jvm.internal.BaseContinuationImpl")
    /**
     * "kotlinx.coroutines.internal.StackTraceRecoveryKt"
     */
    @JvmField
    val stackTraceRecoveryName = runCatching {
        Class.forName("ab3").canonicalName
    }.getOrDefault("kotlinx.coroutines.internal.StackTraceRecoveryKt")
}
