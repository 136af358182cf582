package com.xm.ark.statistics.cache.net;

import android.content.Context;

import com.android.volley.Response;
import com.xm.ark.base.net.SecurityNetRequest;

import org.json.JSONObject;

/**
 * Stand-in for the ad SDK's StatCacheRequest (com.xm.ark, not served by any registry): uploads cached statistics
 * through the SDK's signed request. Its cache callback hears that the rows are on their way (they stay cached
 * until the request answers); the SDK's server is not rebuilt, so the request answers its error listener.
 */
public class StatCacheRequest {

    private final SecurityNetRequest request;
    private final CacheCallback cacheCallback;

    StatCacheRequest(StatCacheRequestBuilder builder) {
        request = builder.netRequestBuilder.build();
        cacheCallback = builder.cacheCallback;
    }

    public void request() {
        if (cacheCallback != null) {
            cacheCallback.onCache();
        }
        request.request();
    }

    public interface CacheCallback {
        void onCache();
    }

    public static class StatCacheRequestBuilder {
        public final SecurityNetRequest.Builder netRequestBuilder;
        public CacheCallback cacheCallback;

        public StatCacheRequestBuilder(Context context) {
            netRequestBuilder = SecurityNetRequest.requestBuilder(context);
        }

        public StatCacheRequestBuilder successCallback(Response.Listener<JSONObject> listener) {
            netRequestBuilder.Success(listener);
            return this;
        }

        public StatCacheRequest build() {
            return new StatCacheRequest(this);
        }
    }
}
