/*
 * Empty abstract generic base type; subclasses fix T.
 */
package unnamed

abstract class OperationNode<T>
