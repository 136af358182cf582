/*
 * Watches media player info events and, when the first video frame renders, frees the bitmap held
 * by the render-start callback's enclosing view and posts a RenderStartTask on that view's
 * handler.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.Handler;

public class VideoInfoListener implements MediaPlayer.OnInfoListener {
    public final com.zk.adengine.lk_view.n owner;

    public VideoInfoListener(com.zk.adengine.lk_view.n owner) {
        this.owner = owner;
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        // 当 what = 3 时，如果 render start 回调不为 null, 则回收外部 view 的 bitmap 并通过 Handler 投递后续任务
        if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
            com.zk.adengine.lk_view.n.oOOo0OO0 renderStart = owner.o00o0OOO;
            if (renderStart != null) {
                // The cast expects the render-start listener to be a c.o00oo; any other
                // implementation throws ClassCastException.
                com.zk.adengine.lk_view.c.o00oo callback = (com.zk.adengine.lk_view.c.o00oo) renderStart;
                Bitmap bitmap = callback.this$0.oO0O000O;
                if (bitmap != null && !bitmap.isRecycled()) {
                    callback.this$0.oO0O000O.recycle();
                    // Clearing the field after recycling keeps later code from using or recycling
                    // the same bitmap again.
                    callback.this$0.oO0O000O = null;
                }
                Handler handler = callback.this$0.getHandler();
                if (handler != null) {
                    handler.postDelayed(new RenderStartTask(callback), 0L);
                }
            }
        }
        // Returning false tells the player this event was not consumed here.
        return false;
    }

}
