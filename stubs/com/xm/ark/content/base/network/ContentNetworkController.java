package com.xm.ark.content.base.network;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.content.base.model.ContentConfig;

/**
 * Stand-in for the content SDK's ContentNetworkController (com.xm.ark.content, not served by any registry): asks
 * the SDK's server for a content position's configuration. The SDK's server is not rebuilt: a request answers
 * its error listener, on the main thread.
 */
public class ContentNetworkController {

    public ContentNetworkController(Context context) {
    }

    public ConfigRequest getContentConfig(String contentId) {
        return new ConfigRequest(contentId);
    }

    public static class ConfigRequest {
        private final String contentId;
        private Response.Listener<ContentConfig> success;
        private Response.ErrorListener fail;

        ConfigRequest(String contentId) {
            this.contentId = contentId;
        }

        public ConfigRequest success(Response.Listener<ContentConfig> listener) {
            success = listener;
            return this;
        }

        public ConfigRequest fail(Response.ErrorListener listener) {
            fail = listener;
            return this;
        }

        public void requestAfterLogin() {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (fail != null) {
                    fail.onErrorResponse(new VolleyError("no content server: " + contentId));
                }
            });
        }
    }
}
