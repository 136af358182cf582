package unnamed

interface PackageFragmentDescriptor : PackageFragmentView {
}
