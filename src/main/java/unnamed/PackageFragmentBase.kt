package unnamed

/** Descriptor representing a single package fragment.  */
abstract class PackageFragmentDescriptorImpl(
  module: ModuleDescriptor,
  private val fqName: FqName
) : BasePackageFragment(module, Annotations.EMPTY, fqName.shortName(), SourceElement.NO_SOURCE),
    PackageFragmentView {

    final override fun getFqName(): FqName {
        return fqName
    }

    override fun getSource(): SourceElement {
        return SourceElement.NO_SOURCE
    }

    override fun getModule(): ModuleDescriptor {
        return super.getModule() as ModuleDescriptor
    }

    override fun <R, D> accept(visitor: DeclarationDescriptorVisitor<R, D>, data: D): R {
        return visitor.visitPackageFragmentDescriptor(this, data)
    }

    override fun toString(): String {
        return "package $fqName"
    }
}
