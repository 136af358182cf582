/*
 * Provides a base descriptor for one package fragment inside a module, named by the last segment
 * of its fully qualified name, with no annotations and no source element. Visitors are dispatched
 * to visitPackageFragmentDescriptor, and the containing declaration is narrowed to the module
 * passed in.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorVisitor
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationsImpl
import kotlin.reflect.jvm.internal.impl.descriptors.impl.DeclarationDescriptorNonRootImpl
import kotlin.reflect.jvm.internal.impl.name.FqName

/** Descriptor representing a single package fragment.  */
abstract class PackageFragmentDescriptorImpl(
  module: ModuleDescriptor,
  private val fqName: FqName
) : DeclarationDescriptorNonRootImpl(module, AnnotationsImpl(emptyList()), fqName.shortName(), SourceElement.NO_SOURCE),
    PackageFragmentDescriptor {

    /**
     * Final, so every subclass reports the fqName given at construction.
     */
    final override fun getFqName(): FqName {
        return fqName
    }

    override fun getSource(): SourceElement {
        return SourceElement.NO_SOURCE
    }

    override fun getContainingDeclaration(): ModuleDescriptor {
        // The cast holds because the module is the parent handed to the superclass constructor.
        return super.getContainingDeclaration() as ModuleDescriptor
    }

    override fun <R, D> accept(visitor: DeclarationDescriptorVisitor<R, D>, data: D): R {
        return visitor.visitPackageFragmentDescriptor(this, data)
    }

    override fun toString(): String {
        // For example, a fragment for kotlin.collections prints as package kotlin.collections.
        return "package $fqName"
    }
}
