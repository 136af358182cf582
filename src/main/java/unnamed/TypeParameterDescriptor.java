package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.Variance;

import org.jetbrains.annotations.NotNull;

public interface TypeParameterDescriptor extends DeclarationDescriptorNonRoot, ClassifierDescriptor {
    @NotNull
    TypeParameterDescriptor getOriginal();

    @NotNull
    StorageContext getStorageContext();

    @NotNull
    List<KotlinType> getUpperBounds();

    @NotNull
    Variance getVariance();

    @Override
    @NotNull
    TypeConstructor getTypeConstructor();

    boolean isReified();

    boolean isCaptured();

    int getIndex();
}
