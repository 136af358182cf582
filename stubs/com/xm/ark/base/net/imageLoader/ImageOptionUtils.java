package com.xm.ark.base.net.imageLoader;

import android.content.Context;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * Stand-in for the ad SDK's ImageOptionUtils (com.xm.ark, not served by any registry): starts Universal
 * Image Loader with its default configuration.
 */
public final class ImageOptionUtils {

    private ImageOptionUtils() {
    }

    public static void initImageLoaderConfig(Context context) {
        if (!ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(context.getApplicationContext()));
        }
    }
}
