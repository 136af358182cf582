/*
 * Top-level NO_VALUE marker, a SelectDescriptor named NO_VALUE.
 */
package unnamed

import kotlin.jvm.JvmField

@JvmField val NO_VALUE = SelectDescriptor("NO_VALUE")
