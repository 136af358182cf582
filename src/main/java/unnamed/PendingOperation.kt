/*
 * Abstract operation with a lateinit key node and abstract prepare and complete steps.
 */
package unnamed

abstract class PendingOperation {
    lateinit var key: OperationNode<*>
    abstract fun prepare(op: OperationNode<*>): Any?
    abstract fun complete(op: OperationNode<*>, failure: Any?)
}
