package unnamed;

import android.content.Context;

import java.util.HashMap;

/** One key check request: its parameters, and the callback told of its answer. */
public final class SingleRequest {
    public final Context context;
    public HashMap params;
    public SingleVerifyCallback callback;

    public SingleRequest(Context context) {
        this.context = context;
    }
}
