/*
 * Declares nothing of its own; it carries only what Component itself supplies.
 */
package unnamed;

public class EmptyComponent implements Component {}
