package com.baidu.platform.comapi.map;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.TextureView;

/**
 * Stand-in for the Baidu map SDK's texture map view (com.baidu.platform.comapi.map.h, not served by any registry):
 * the TextureView that the map renders into. A plain TextureView here: the Baidu map is not rebuilt, nothing is
 * rendered, so its surface callbacks have nothing to do.
 */
public class h extends TextureView implements TextureView.SurfaceTextureListener {

    public h(Context context) {
        super(context);
        setSurfaceTextureListener(this);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
