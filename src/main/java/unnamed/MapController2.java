/*
 * Interface for map access: adding an overlay, and reading the center, the overlay list, the zoom
 * level, the projection and the BmLayer list.
 */
package unnamed;

import com.baidu.platform.comapi.bmsdk.BmLayer;

import java.util.List;

public interface MapController2 {

    boolean addOverlay(Overlay overlay);

    GeoPoint getMapCenter();

    List<Overlay> getOverlays();

    float getZoomLevel();

    Projection getProjection();

    List<BmLayer> getBmlayers();

}
