package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ClassDescriptor extends DeclarationDescriptor, Annotated {
    @NotNull
    TypeConstructor getTypeConstructor();

    @NotNull
    ClassKind getKind();

    @Override
    @NotNull
    DescriptorVisibility getVisibility();

    boolean isInline();

    @NotNull
    Collection<ClassDescriptor> getSealedSubclasses();

    @NotNull
    MemberScope getUnsubstitutedInnerClassesScope();

    @Nullable
    SimpleKotlinType getCompanionObjectDescriptor();

    @NotNull
    ClassDescriptor getOriginal();

    @Override
    @NotNull
    Observable2 getSource();

    boolean isExpect();

    @Override
    @NotNull
    List<TypeParameterDescriptor> getDeclaredTypeParameters();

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

    @Nullable
    ClassDescriptor getSuperClassNotAny();

    @NotNull
    Collection<SimpleKotlinType> getConstructors();

    @NotNull
    MemberScope getUnsubstitutedMemberScope();

    @Override
    @NotNull
    Modality getModality();
}
