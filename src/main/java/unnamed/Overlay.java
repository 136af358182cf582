package unnamed;

/**
 * An overlay added to the map.
 */
public class Overlay {
}
