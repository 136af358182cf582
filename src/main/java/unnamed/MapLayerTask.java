package unnamed;

/**
 * A layer of the map, of a type, on the map's bridge; the layers say their name and whether they show.
 */
public class MapLayerTask {
    public int type;
    public MapBridge bridge;

    public MapLayerTask() {
    }

    public MapLayerTask(int type, MapBridge bridge) {
        this.type = type;
        this.bridge = bridge;
    }

    public String getName() {
        return null;
    }

    public boolean isEnabled() {
        return false;
    }
}
