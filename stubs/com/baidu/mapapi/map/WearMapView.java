package com.baidu.mapapi.map;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the Baidu map SDK's WearMapView (com.baidu.mapapi.map, not served by any registry): the map view
 * for watches, which a swipe dismisses. A plain view here: the Baidu map is not rebuilt, nothing is drawn.
 */
public class WearMapView extends FrameLayout {

    /** Told while the view is swiped away and once it is dismissed. */
    public oOO00o0O ooOO0oOo;

    public WearMapView(Context context) {
        super(context);
    }

    public interface oOO00o0O {

        void onDismiss();

        void o00oo();
    }
}
