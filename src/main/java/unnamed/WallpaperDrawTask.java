/*
 * Runs with a canvas already locked from the engine's surface holder. It draws the service's
 * wallpaper bitmap over the engine's surface size, then unlocks and posts the canvas so the frame
 * is shown.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.obraren.weather.service.ResetWallpaperService;

/** 动态壁纸首次可见：把当前的桌面壁纸画满画布，再交给 Surface 显示 */
public final class WallpaperDrawTask implements Runnable {
    public final ResetWallpaperService.WallpaperEngine engine;
    public final Canvas canvas;

    public WallpaperDrawTask(ResetWallpaperService.WallpaperEngine engine, Canvas canvas) {
        this.engine = engine;
        this.canvas = canvas;
    }

    @Override
    public void run() {
        Bitmap wallpaper = ResetWallpaperService.getWallpaperBitmap(engine.getService());
        if (wallpaper != null) {
            // A null source rect takes the whole bitmap, stretched to surfaceWidth by
            // surfaceHeight whatever its aspect ratio.
            canvas.drawBitmap(wallpaper, null, new Rect(0, 0, engine.surfaceWidth, engine.surfaceHeight), null);
        }
        // The canvas is posted even without a bitmap; a locked canvas must be unlocked, or the
        // surface stays locked.
        engine.getSurfaceHolder().unlockCanvasAndPost(canvas);
    }
}
