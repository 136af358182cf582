/*
 * Annotated contract that exposes input and output KotlinTypes and a ClassDescriptor that may be
 * null.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated
import kotlin.reflect.jvm.internal.impl.types.KotlinType

interface SourceProvider : Annotated {
    fun getInput(): KotlinType

    fun getOptionalOutput(): ClassDescriptor?

    fun getOutput(): KotlinType
}
