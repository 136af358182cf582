/*
 * Volley error listener for a user bind request: it clears the binding flag on ActivationState,
 * forwards the error to every non-null error listener registered on UserBindManager, then empties
 * both its success and error listener lists.
 */
package unnamed;

import android.os.Build;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.coin.controller.UserBindManager;

public final class UserBindErrorListener implements Response.ErrorListener {
    public final UserBindManager manager;

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        UserBindManager userBindManager = this.manager;
        // The flag is cleared before any listener runs, so the forwarded listeners already see
        // binding as false.
        ActivationState.getInstance().setBinding(false);
        for (Response.ErrorListener errorListener : userBindManager.errorListeners) {
            if (errorListener != null) {
                errorListener.onErrorResponse(volleyError);
            }
        }
        // Both lists are cleared after the loop, so each queued caller hears the error once and a
        // later bind starts with no leftover listeners.
        userBindManager.responseListeners.clear();
        userBindManager.errorListeners.clear();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public UserBindErrorListener(UserBindManager userBindManager) {
        this.manager = userBindManager;
    }
}
