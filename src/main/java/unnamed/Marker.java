package unnamed;

/**
 * Marks a class as a handler of its kind (see DefaultHandler, DefaultListener).
 */
public interface Marker {
}
