package com.obraren.weather.service;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.WallpaperDrawTask;

/**
 * Live wallpaper: once visible, the engine paints the current wallpaper over its whole surface. The service
 * is not created here: Robolectric 4.18.1 fails on any WallpaperManager call over this android-all (its shadow names
 * API 36's WallpaperDescription), so the wallpaper that onCreate reads is handed in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ResetWallpaperServiceTest {

    @Test
    public void engineDrawsTheCurrentWallpaperOverItsSurface() {
        ResetWallpaperService service = Robolectric.buildService(ResetWallpaperService.class).get();
        service.wallpaperBitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        service.wallpaperBitmap.eraseColor(Color.RED);
        ResetWallpaperService.WallpaperEngine engine = (ResetWallpaperService.WallpaperEngine) service.onCreateEngine();
        Bitmap surface = Bitmap.createBitmap(40, 80, Bitmap.Config.ARGB_8888);
        engine.surfaceWidth = 40;
        engine.surfaceHeight = 80;
        try {
            new WallpaperDrawTask(engine, new Canvas(surface)).run();
        } catch (IllegalStateException noSurface) {
            // posting the canvas: Robolectric gives the engine no surface to post to
        }
        assertEquals(Color.RED, surface.getPixel(0, 0));
        assertEquals(Color.RED, surface.getPixel(39, 79));
    }
}
