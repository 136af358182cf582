/*
 * Kotlin reflection descriptor for a type parameter. It exposes the upper bounds, variance, type
 * constructor and index, and whether it is reified or captured. It also returns a StorageManager
 * through getStorageContext and narrows getOriginal to this interface.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorNonRoot;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.Variance;

import org.jetbrains.annotations.NotNull;

public interface TypeParameterDescriptor extends DeclarationDescriptorNonRoot, ClassifierDescriptor {
    @NotNull
    TypeParameterDescriptor getOriginal();

    @NotNull
    StorageManager getStorageContext();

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
