/*
 * Kotlin reflection descriptor for a class member, adding the member's modality and its external,
 * expect and actual flags to a declaration with visibility; getVisibility is redeclared here with
 * a NotNull result.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;

import org.jetbrains.annotations.NotNull;

public interface MemberDescriptor extends DeclarationDescriptor, VisibilityOwner
{
    @Override
    @NotNull
    DescriptorVisibility getVisibility();
    
    boolean isExternal();
    
    boolean isExpect();
    
    boolean isActual();
    
    @NotNull
    Modality getModality();
}
