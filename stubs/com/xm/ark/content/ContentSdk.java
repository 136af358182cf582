package com.xm.ark.content;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.xm.ark.content.base.ContentParams;
import com.xm.ark.content.base.info.InfoListener;
import com.xm.ark.content.base.info.InfoParams;

/**
 * Stand-in for the ad SDK's ContentSdk (com.xm.ark.content, not served by any registry). The news content
 * service (Baidu's content feed) is not rebuilt: every load answers its listener's onLoadedError.
 */
public final class ContentSdk {

    private static final Api API = new Api();
    private static ContentParams params;

    private ContentSdk() {
    }

    public static void init(Application application, ContentParams contentParams) {
        params = contentParams;
    }

    public static Api api() {
        return API;
    }

    public static final class Api {
        private Api() {
        }

        public void load(Context context, InfoParams infoParams) {
            final InfoListener listener = infoParams.getListener();
            if (listener == null) {
                return;
            }
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    listener.onLoadedError("content service not available");
                }
            });
        }
    }
}
