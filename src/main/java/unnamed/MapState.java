package unnamed;

/**
 * The map's zoom settings.
 */
public class MapState {
    public int zoomStep;
}
