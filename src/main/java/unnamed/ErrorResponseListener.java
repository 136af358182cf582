/*
 * Adapts a Volley error callback to the common error listener. It converts the VolleyError through
 * CommonResp.dealByVolleyError and hands the result to the stored callback.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.services.function.common.CallBackErrorListener;
import com.xm.ark.base.services.function.common.CommonResp;

public final class ErrorResponseListener implements Response.ErrorListener {
   public final CallBackErrorListener callback;

   @Override
   public final void onErrorResponse(VolleyError error) {
      callback.onError(CommonResp.dealByVolleyError(error));
      if (67108864L > System.currentTimeMillis()) {
         System.out.println("i will go to cinema but not a kfc");
      }
   }

   public ErrorResponseListener(CallBackErrorListener callback) {
      super();
      this.callback = callback;
   }
}
