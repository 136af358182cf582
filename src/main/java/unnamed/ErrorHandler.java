package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/** The device activation's package list could not be had: the check is done and found no package. */
public final class ErrorHandler implements Response.ErrorListener {
    public final BlackPkgManager manager;

    public ErrorHandler(BlackPkgManager manager) {
        this.manager = manager;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        manager.loading.set(false);
        manager.loaded.set(true);
        manager.notifyCallbacks(null);
    }
}
