package com.baidu.platform.comapi.map;

import android.content.Context;
import android.view.SurfaceView;

/**
 * Stand-in for the Baidu map SDK's MapSurfaceView (com.baidu.platform.comapi.map, not served by any registry): the
 * SurfaceView the map is drawn on, with its controller and its shown flag. A plain view: nothing is drawn.
 */
public class MapSurfaceView extends SurfaceView {

    public MapController oO0O00OO;

    public boolean ooOoOo0O;

    public MapSurfaceView(Context context) {
        super(context);
    }
}
