/*
 * Declares the read-only view of a class in Kotlin's reflection descriptor model. It covers the
 * class's type constructor, kind, modality and visibility, its boolean language flags, and the
 * scopes, constructors and related class descriptors reachable from it. Scopes come in an
 * unsubstituted form and in a form built for a given TypeSubstitution.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassConstructorDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptorWithTypeParameters;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution;
import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ClassDescriptor extends ClassifierDescriptorWithTypeParameters, Annotated {
    @NotNull
    TypeConstructor getTypeConstructor();

    @NotNull
    ClassKind getKind();

    /**
     * Several overrides here restate inherited members in order to mark their results non-null.
     */
    @Override
    @NotNull
    DescriptorVisibility getVisibility();

    boolean isInline();

    @NotNull
    Collection<ClassDescriptor> getSealedSubclasses();

    @NotNull
    MemberScope getUnsubstitutedInnerClassesScope();

    /**
     * Nullable: callers must handle a class with no companion object.
     */
    @Nullable
    ClassDescriptor getCompanionObjectDescriptor();

    /**
     * Narrows the inherited getOriginal so that it returns a ClassDescriptor.
     */
    @NotNull
    ClassDescriptor getOriginal();

    @Override
    @NotNull
    SourceElement getSource();

    boolean isExpect();

    @Override
    @NotNull
    List<TypeParameterDescriptor> getDeclaredTypeParameters();

    /**
     * Unlike getUnsubstitutedMemberScope, this builds the scope for the supplied type
     * substitution.
     */
    @NotNull
    MemberScope getMemberScope(@NotNull TypeSubstitution typeSubstitution);

    boolean isFun();

    @NotNull
    MemberScope getStaticScope();

    @Override
    @NotNull
    SimpleType getDefaultType();

    boolean isValue();

    boolean isActual();

    /**
     * Nullable, so callers must check the result before using it.
     */
    @Nullable
    ClassDescriptor getSuperClassNotAny();

    @NotNull
    Collection<ClassConstructorDescriptor> getConstructors();

    @NotNull
    MemberScope getUnsubstitutedMemberScope();

    @Override
    @NotNull
    Modality getModality();
}
