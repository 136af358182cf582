/*
 * Implements EmptyCompletion without adding or overriding any members.
 */
package unnamed

class EmptyCallback : EmptyCompletion {
}
