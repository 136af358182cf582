package unnamed;

/**
 * An item or layer that an overlay of the map shows.
 */
public class MapOverlayItem {
}
