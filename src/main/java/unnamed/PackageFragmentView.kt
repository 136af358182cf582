/*
 * Declares an empty marker interface and a descriptor interface extending it.
 */
package unnamed

interface PackageFragmentDescriptor : PackageFragmentView {
}

interface PackageFragmentView
