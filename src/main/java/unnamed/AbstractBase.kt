/*
 * Declares an empty abstract base with no members, so it constrains nothing.
 */
package unnamed

abstract class AbstractBase
