/*
 * Click listener that adds nothing to what ClickListener defines.
 */
package unnamed;

public final class NoOpListener implements ClickListener {
}
