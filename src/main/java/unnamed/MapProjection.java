/*
 * Turns a screen pixel position into a geographic point by asking the controller's map bridge for
 * a JSON reply and reading its geox and geoy fields. A missing bridge, a null reply or malformed
 * JSON each yield null instead of a point.
 */
package unnamed;

import com.baidu.platform.comapi.map.MapController;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converts screen coordinates to geographic coordinates.
 */
public class MapProjection implements Projection {

    public MapController controller = null;

    public MapProjection(MapController controller) {
        this.controller = controller;
    }

    public GeoPoint screenToGeo(int x, int y) {
        MapBridge mapBridge = controller.o0o0OO0;
        if (mapBridge == null) {
            return null;
        }
        String str = mapBridge.baseMap.screenToGeoJson(x, y);
        GeoPoint mapPoint = new GeoPoint(0, 0);
        if (str != null) {
            try {
                // Both keys must be present and numeric, or getDouble throws JSONException and the
                // result becomes null.
                JSONObject jSONObject = new JSONObject(str);
                mapPoint.x = jSONObject.getDouble("geox");
                mapPoint.y = jSONObject.getDouble("geoy");
            } catch (JSONException e) {
                mapPoint = null;
            }
        } else {
            mapPoint = null;
        }
        return mapPoint;
    }
}
