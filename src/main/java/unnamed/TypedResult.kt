/*
 * Subclass of ResultBase that adds a type parameter R but no members.
 */
package unnamed

class TypedResult<R> : ResultBase() {
}
