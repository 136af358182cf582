package com.zk.adengine.lk_view;

import android.view.Surface;

/**
 * Stand-in for the zk ad engine's video player n (com.zk.adengine.lk_view, obfuscated, not served by any
 * registry): its surface, its render-start callback and its stop. The ad engine is not rebuilt: it plays nothing.
 */
public class n {
    public oOOo0OO0 o00o0OOO;
    public Surface OO00O0O;

    public void o0oO0O0o() {
    }

    /** Told when the video renders its first frame. */
    public interface oOOo0OO0 {
    }
}
