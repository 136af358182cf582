package unnamed;

/**
 * Posted once a video element renders its first frame, after its cover bitmap is dropped: redraws the element.
 */
public class RenderStartTask implements Runnable {
    public final com.zk.adengine.lk_view.c.o00oo callback;

    public RenderStartTask(com.zk.adengine.lk_view.c.o00oo callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.this$0.invalidate();
    }
}
