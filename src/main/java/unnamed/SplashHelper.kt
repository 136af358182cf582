/*
 * Empty helper with one inner class; each Initializer needs an enclosing SplashHelper instance.
 */
package unnamed

class SplashHelper {

    internal inner class Initializer {
    }
}
