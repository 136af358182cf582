/*
 * Volley success listener built with a StringRequestController; each response is cast to String,
 * so the matching request must produce String responses.
 */
package unnamed;

import com.android.volley.Response;

public final class StringResponseListener implements Response.Listener {
    public final StringRequestController holder;

    @Override
    public final void onResponse(Object obj) {
        String str = (String) obj;
        StringDecryptor.decryptString("");
        StringDecryptor.decryptString("");
    }

    public StringResponseListener(StringRequestController controller) {
        this.holder = controller;
    }
}
