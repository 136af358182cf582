package unnamed;

/**
 * The map's state as the overlays are handed it.
 */
public class MapSnapshot {
}
