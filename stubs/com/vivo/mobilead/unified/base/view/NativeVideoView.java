package com.vivo.mobilead.unified.base.view;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the vivo ad SDK's NativeVideoView (com.vivo.mobilead, not served by any registry): the frame
 * of a native video ad; the stand-in ads never fill one, so it has no video to start or pause.
 */
public class NativeVideoView extends FrameLayout {

    public NativeVideoView(Context context) {
        super(context);
    }

    public void start() {
    }

    public void pause() {
    }
}
