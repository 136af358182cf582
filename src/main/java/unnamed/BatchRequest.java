package unnamed;

import android.content.Context;

import java.util.ArrayList;

/** A key check of several signatures at once: one parameter set each, and the callback told of the answer. */
public final class BatchRequest {
    public final Context context;
    public ArrayList requestList;
    public BatchVerifyCallback callback;

    public BatchRequest(Context context) {
        this.context = context;
    }
}
