/*
 * request() only posts the Fail listener's call to the main looper, so it never runs within the
 * call; the builder's success listener, JSON, method and context go unused.
 */
package com.xm.ark.base.net;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONObject;

/**
 * Stand-in for the ad SDK's signed request (com.xm.ark, not served by any registry). The SDK's ad server is not
 * rebuilt: a request answers its error listener, on the main thread, with "no ad server".
 */
public class SecurityNetRequest {

    private final Builder builder;

    private SecurityNetRequest(Builder builder) {
        this.builder = builder;
    }

    public static Builder requestBuilder(Context context) {
        return new Builder(context);
    }

    public void request() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (builder.fail != null) {
                builder.fail.onErrorResponse(new VolleyError("no ad server: " + builder.url));
            }
        });
    }

    public static class Builder {
        private final Context context;
        private String url;
        private JSONObject json;
        private int method;
        private Response.Listener<JSONObject> success;
        private Response.ErrorListener fail;

        Builder(Context context) {
            this.context = context;
        }

        public Builder Url(String url) {
            this.url = url;
            return this;
        }

        public Builder Json(JSONObject json) {
            this.json = json;
            return this;
        }

        public Builder Method(int method) {
            this.method = method;
            return this;
        }

        public Builder Success(Response.Listener<JSONObject> success) {
            this.success = success;
            return this;
        }

        public Builder Fail(Response.ErrorListener fail) {
            this.fail = fail;
            return this;
        }

        public SecurityNetRequest build() {
            return new SecurityNetRequest(this);
        }
    }
}
