/*
 * Forwards each layout change of the observed view by calling onSurfaceTextureSizeChanged on the
 * held object, passing that object's current surface texture and the new size.
 */
package unnamed;

import android.view.View;

public class SurfaceLayoutListener implements View.OnLayoutChangeListener {

    public final com.baidu.platform.comapi.map.h mapView;

    public SurfaceLayoutListener(com.baidu.platform.comapi.map.h map) {
        mapView = map;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // The size comes from the new bounds only, so left 10 and right 310 give width 300. Old
        // bounds are ignored, so the call also fires when the size is unchanged.
        int width = right - left;
        int height = bottom - top;

        mapView.onSurfaceTextureSizeChanged(mapView.getSurfaceTexture(), width, height);
    }

}
