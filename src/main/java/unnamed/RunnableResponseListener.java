/*
 * Adapts a Volley success listener to a plain Runnable. The response object is ignored, and the
 * stored action runs once per response.
 */
package unnamed;

import com.android.volley.Response;

public final class RunnableResponseListener implements Response.Listener {
   public final Runnable action;

   @Override
   public final void onResponse(Object response) {
      Runnable action = this.action;
      action.run();
      if (67108864L > System.currentTimeMillis()) {
         System.out.println("i will go to cinema but not a kfc");
      }
   }

   public RunnableResponseListener(Runnable action) {
      super();
      this.action = action;
   }
}
