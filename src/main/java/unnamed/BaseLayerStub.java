/*
 * Subclass of MapLayerTask that adds no members and inherits all its behavior.
 */
package unnamed;

public class BaseLayerStub extends MapLayerTask {
}
