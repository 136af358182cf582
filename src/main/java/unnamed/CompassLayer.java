/*
 * Map layer task named "compass" that always reports itself as enabled and passes 20 and the map
 * bridge to its MapLayerTask base.
 */
package unnamed;

public class CompassLayer extends MapLayerTask {
    public CompassLayer(MapBridge mapBridge) {
        super(20, mapBridge);
    }

    @Override
    public String getName() {
        return "compass";
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

}
