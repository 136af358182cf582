/*
 * Volley success listener that passes the response, cast to JSONObject, to
 * WidgetApi.handleResponse with the stored context, a true flag and a null last argument. A
 * response of any other type throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.android.volley.Response;
import com.xm.ark.support.functions.widget.WidgetApi;

import org.json.JSONObject;

public final class VolleyWidgetListener implements Response.Listener {
    public final Context context;

    @Override // com.android.volley.Response.Listener
    public final void onResponse(Object obj) {
        WidgetApi.handleResponse(this.context, true, (JSONObject) obj, null);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public VolleyWidgetListener(Context context) {
        this.context = context;
    }
}
