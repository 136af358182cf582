/*
 * Turns the current system wallpaper into a live wallpaper. When the service is created it
 * captures that wallpaper as a bitmap and inflates a finger Lottie layout. Each engine posts a
 * WallpaperDrawTask with a locked canvas the first time its surface becomes visible. While the
 * engine is visible in preview, an RxJava interval ticks an IntervalSubscriber built from the
 * service every 2100 ms. Hiding the engine, or showing it outside preview, disposes the stored
 * timerDisposable and cancels any toast together with the finger animation. Static helpers let
 * other classes read the tag and bitmap and store the timer Disposable.
 */
package com.obraren.weather.service;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.service.wallpaper.WallpaperService;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.Toast;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.LogUtils;
import com.obraren.weather.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import unnamed.AppContextHolder;
import unnamed.IntervalSubscriber;
import unnamed.MainThreadPoster;
import unnamed.StringDecryptor;
import unnamed.WallpaperDrawTask;

/**
 * 重置桌面壁纸的Service
 */
public class ResetWallpaperService extends WallpaperService {

    /**
     * Shared log tag, used directly by the service's lifecycle logs and through getLogTag by the
     * engine's logs.
     */
    public static String logTag = StringDecryptor.decrypt("");

    /**
     * Volatile so a thread other than the one running onDestroy sees the change; it is set only in
     * onDestroy.
     */
    public volatile boolean destroyed = false;

    /**
     * Captured once in onCreate and handed to other classes through getWallpaperBitmap.
     */
    public Bitmap wallpaperBitmap;

    /** 定时器 */
    public Disposable timerDisposable;
    /**
     * Looked up from fingerLayout in onCreate; its animation is cancelled and its listeners
     * removed whenever a non-null toast is dismissed on hide.
     */
    public LottieAnimationView fingerAnimation;
    public View fingerLayout;
    /**
     * When non-null at hide time, it is cancelled and reset to null, so a later hide skips the
     * cleanup.
     */
    public Toast toast;

    @Override
    public void onCreate() {
        super.onCreate();
        LogUtils.d(logTag, StringDecryptor.decrypt(""));

        // The holder's context, not the service's own, is used both for reading the wallpaper and
        // for inflating the layout below.
        AppContextHolder.getInstance();
        AppContextHolder contextHolder = AppContextHolder.Holder.INSTANCE;
        // The cast assumes the wallpaper drawable is a BitmapDrawable; any other drawable type
        // throws ClassCastException and aborts service creation.
        wallpaperBitmap = ((BitmapDrawable) WallpaperManager.getInstance(contextHolder.getContext()).getDrawable()).getBitmap();

        AppContextHolder.getInstance();
        // Inflated with no parent, so no parent layout params apply; the view is kept so its
        // finger animation can be stopped later.
        fingerLayout = LayoutInflater.from(contextHolder.getContext()).inflate(R.layout.toast_finger, null);
        fingerAnimation = fingerLayout.findViewById(R.id.finger);
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public Engine onCreateEngine() {
        // Each request builds a fresh inner engine that reads and writes this service's fields
        // directly.
        WallpaperEngine engine = new WallpaperEngine();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return engine;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Set after super.onDestroy so the flag turns true only once the base teardown has run.
        destroyed = true;
        LogUtils.d(logTag, StringDecryptor.decrypt(""));
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Throws NullPointerException for a null service and otherwise returns b unchanged; nothing is
     * stored.
     */
    public static boolean setServiceActive(ResetWallpaperService resetWallpaperService, boolean b) {
        Objects.requireNonNull(resetWallpaperService);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return b;
    }

    public static String getLogTag() {
        String tag = logTag;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return tag;
    }

    /**
     * Reads the field straight from the given instance; a null service throws
     * NullPointerException.
     */
    public static Bitmap getWallpaperBitmap(ResetWallpaperService resetWallpaperService) {
        Bitmap bitmap = resetWallpaperService.wallpaperBitmap;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return bitmap;
    }

    /**
     * Replaces any previous Disposable without disposing it and returns the new one, so callers
     * can assign and use it in one expression.
     */
    public static Disposable setTimerDisposable(ResetWallpaperService resetWallpaperService, Disposable disposable) {
        resetWallpaperService.timerDisposable = disposable;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return disposable;
    }

    /**
     * Per-surface engine: it caches the surface size, draws once on first visibility and starts or
     * stops the preview timer.
     */
    public class WallpaperEngine extends Engine {

        /**
         * Filled lazily from the first locked canvas while still 0; later size changes do not
         * update it because onSurfaceChanged leaves it alone.
         */
        public int surfaceWidth;

        public int surfaceHeight;

        /**
         * Guards that the draw task is posted only once per engine.
         */
        public boolean drawStarted;

        /** The service whose wallpaper this engine draws (for WallpaperDrawTask). */
        public ResetWallpaperService getService() {
            return ResetWallpaperService.this;
        }

        @Override
        public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            super.onSurfaceChanged(holder, format, width, height);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
            // The returned flag is ignored; here false marks surface creation, as opposed to the
            // true passed on destruction.
            setServiceActive(ResetWallpaperService.this, false);
            LogUtils.d(getLogTag(), StringDecryptor.decrypt(""));
            for (int i = 0; i < 10; i++) {}
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);

            LogUtils.d(getLogTag(), StringDecryptor.decrypt(""));

            setServiceActive(ResetWallpaperService.this, true);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            // Logs the new visibility flag before acting on it.
            LogUtils.d(getLogTag(), StringDecryptor.decrypt(""), visible);

            if (visible) {
                Canvas lockCanvas;

                try {
                    // lockCanvas can return null when the surface is not ready; then nothing is
                    // posted and drawStarted stays false, so the next visible event tries again.
                    lockCanvas = this.getSurfaceHolder().lockCanvas();
                    if (lockCanvas != null) {
                        if (surfaceWidth == 0) {
                            surfaceWidth = lockCanvas.getWidth();
                        }

                        if (surfaceHeight == 0) {
                            surfaceHeight = lockCanvas.getHeight();
                        }

                        if (!drawStarted) {
                            // Set before posting so a second visible event arriving before the
                            // task runs does not post it again.
                            drawStarted = true;
                            //  首次可见时在主线程提交绘制任务
                            MainThreadPoster.post(new WallpaperDrawTask(this, lockCanvas));
                        }
                        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                    } else if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                } catch (Exception e) {
                    for (int i = 0; i < 10; i++) {}
                }
            }

            // The timer starts only for a preview that has become visible; every other case falls
            // into the cleanup branch below.
            if (isPreview() && visible) {
                //  预览可见时启动定时器
                ResetWallpaperService service = ResetWallpaperService.this;
                Objects.requireNonNull(service);

                //  每2100ms执行onNext()
                Observable<Long> observable = Observable.interval(0, 2100, TimeUnit.MILLISECONDS);

                // observeOn moves each tick to the main thread, so the subscriber can touch views
                // and toasts. The result of subscribe is not kept here; cleanup relies on
                // timerDisposable.
                observable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new IntervalSubscriber(service));
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                for (int i = 0; i < 10; i++) {}
            } else {
                // Runs on hide and on visible non-preview events. The field is not cleared, and
                // disposing an already disposed RxJava Disposable does nothing.
                Disposable disposable = timerDisposable;
                if (disposable != null) {
                    disposable.dispose();
                }

                // The toast is read into a local before it is cancelled, and the field is nulled
                // so the animation cleanup runs once per toast.
                Toast toast = ResetWallpaperService.this.toast;
                if (toast != null) {
                    toast.cancel();
                    ResetWallpaperService.this.toast = null;
                    ResetWallpaperService.this.fingerAnimation.cancelAnimation();
                    ResetWallpaperService.this.fingerAnimation.removeAllAnimatorListeners();
                }
                for (int i = 0; i < 10; i++) {}
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

}
