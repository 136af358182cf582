/*
 * Declares no fields or methods, so it holds no state and does no work.
 */
package unnamed;

public class StringRequestController {
}
