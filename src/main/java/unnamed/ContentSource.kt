/*
 * Adds no members to PackageFragmentView, only a distinct type to refer to.
 */
package unnamed

public interface ContentSource: PackageFragmentView
