/*
 * Holds image-loading options in final fields, assembled through the nested Builder. Callers set
 * the Builder's public fields, then build copies each one into a new ImageDisplayOptions. The
 * constructor is private, so build is the only way to create one. Copying is by reference, so the
 * drawables, decodingOptions, processors, displayer and handler are shared between the Builder and
 * every object it builds.
 */
package unnamed;

import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Handler;

import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer;
import com.nostra13.universalimageloader.core.process.BitmapProcessor;

/**
 * 图片加载选项对象
 *
 */
public final class ImageDisplayOptions
{

    public final int stubImageRes;
    public final int loadingImageRes;
    public final int emptyImageRes;
    public final Drawable stubImage;
    public final Drawable loadingImage;
    public final Drawable emptyImage;

    public final boolean cacheInMemory;
    public final boolean cacheOnDisk;
    public final boolean considerExif;

    public final ImageScaleType scaleType;
    /**
     * This is the same BitmapFactory.Options instance the Builder holds, so later changes made
     * through the Builder show up here too.
     */
    public final BitmapFactory.Options decodingOptions;
    public final int delayMillis;
    public final boolean resetBeforeLoad;
    public final Object extraData;
    public final BitmapProcessor preProcessor;
    public final BitmapProcessor postProcessor;
    public final SimpleBitmapDisplayer displayer;

    public final Handler handler;
    public final boolean syncLoading;

    private ImageDisplayOptions(Builder builder)
    {
        stubImageRes = builder.stubImageRes;
        loadingImageRes = builder.loadingImageRes;
        emptyImageRes = builder.emptyImageRes;
        stubImage = builder.stubImage;
        loadingImage = builder.loadingImage;
        emptyImage = builder.emptyImage;

        cacheInMemory = builder.cacheInMemory;
        cacheOnDisk = builder.cacheOnDisk;
        considerExif = builder.considerExif;

        scaleType = builder.scaleType;
        decodingOptions = builder.decodingOptions;
        delayMillis = builder.delayMillis;
        resetBeforeLoad = builder.resetBeforeLoad;
        extraData = builder.extraData;
        preProcessor = builder.preProcessor;
        postProcessor = builder.postProcessor;
        displayer = builder.displayer;

        handler = builder.handler;
        syncLoading = builder.syncLoading;
    }

    /**
     * Builder for {@link ImageDisplayOptions}
     * 
     *
     */
    public static class Builder
    {
        /**
         * Defaults: resource ids 0, no drawables, no memory or disk caching, EXIF off,
         * power-of-two sampling, no delay, no processors, no handler, and syncLoading false.
         */
        public int stubImageRes = 0;
        public int loadingImageRes = 0;
        public int emptyImageRes = 0;
        public Drawable stubImage = null;
        public Drawable loadingImage = null;
        public Drawable emptyImage = null;
        public boolean cacheInMemory = false;
        public boolean cacheOnDisk = false;
        public boolean considerExif = false;
        public ImageScaleType scaleType = ImageScaleType.IN_SAMPLE_POWER_OF_2;
        /**
         * This is created once per Builder, so repeated build calls return objects that share it,
         * and likewise the SimpleBitmapDisplayer below.
         */
        public BitmapFactory.Options decodingOptions = new BitmapFactory.Options();
        public int delayMillis = 0;
        public boolean resetBeforeLoad = false;
        public Object extraData = null;
        public BitmapProcessor preProcessor = null;
        public BitmapProcessor postProcessor = null;
        public SimpleBitmapDisplayer displayer = new SimpleBitmapDisplayer();
        public Handler handler = null;
        public boolean syncLoading = false;

        /** Builds configured {@link ImageDisplayOptions} object */
        public ImageDisplayOptions build()
        {
            // Each call captures the current field values; fields reassigned afterwards affect
            // only later builds.
            return new ImageDisplayOptions(this);
        }
    }
}
