/*
 * Abstract base class with no members; subclasses supply all of their content.
 */
package unnamed

abstract class ResultBase
