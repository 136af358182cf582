/*
 * Declares an empty class whose only role is to implement the Marker interface.
 */
package unnamed

class DefaultListener : Marker
