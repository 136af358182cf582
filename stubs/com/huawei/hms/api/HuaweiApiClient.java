package com.huawei.hms.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Huawei HMS's HuaweiApiClient (com.huawei.hms, not served by any registry). HMS is not rebuilt:
 * {@link #connect()} answers the failed-connection listener with {@link ConnectionResult#SERVICE_MISSING}.
 */
public class HuaweiApiClient {

    private ConnectionCallbacks connectionCallbacks;
    private OnConnectionFailedListener connectionFailedListener;

    HuaweiApiClient() {
    }

    public void setConnectionCallbacks(ConnectionCallbacks callbacks) {
        connectionCallbacks = callbacks;
    }

    public void setConnectionFailedListener(OnConnectionFailedListener listener) {
        connectionFailedListener = listener;
    }

    /**
     * Unlike HMS, which can connect and call onConnected, this stub always posts SERVICE_MISSING
     * to the failure listener on the main thread, never calling the connection callbacks.
     */
    public void connect() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (connectionFailedListener != null) {
                    connectionFailedListener.onConnectionFailed(new ConnectionResult(ConnectionResult.SERVICE_MISSING));
                }
            }
        });
    }

    public interface ConnectionCallbacks {
        void onConnected();

        void onConnectionSuspended(int cause);
    }

    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }

    public static class Builder {
        public Builder(Context context) {
        }

        public Builder addApi(Api api) {
            return this;
        }

        public HuaweiApiClient build() {
            return new HuaweiApiClient();
        }
    }
}
