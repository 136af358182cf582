package com.xm.ark.base.common;

import android.os.Environment;

/**
 * Stand-in for the ad SDK's BaseConstants (com.xm.ark, not served by any registry): where downloaded apps
 * go (a public external directory type).
 */
public final class BaseConstants {

    private BaseConstants() {
    }

    public static final class Path {
        public static final String DOWNLOAD_APP_PATH = Environment.DIRECTORY_DOWNLOADS;

        private Path() {
        }
    }
}
