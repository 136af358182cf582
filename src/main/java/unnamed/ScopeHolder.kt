/*
 * Declares an empty class whose only role is to implement the ScopeMarker interface.
 */
package unnamed

class ScopeHolder : ScopeMarker
