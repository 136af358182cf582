package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Node that has a visibility.
 *
 */
public interface VisibilityOwner extends SimpleType {
    @NotNull
    DescriptorVisibility getVisibility();
}
