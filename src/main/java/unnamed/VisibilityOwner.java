/*
 * Extends SimpleType with a getter that must return a non-null DescriptorVisibility.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;
import org.jetbrains.annotations.NotNull;

/**
 * Node that has a visibility.
 *
 */
public interface VisibilityOwner extends SimpleType {
    @NotNull
    DescriptorVisibility getVisibility();
}
