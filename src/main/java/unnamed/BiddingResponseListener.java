/*
 * Volley success listener that takes a bidding response, renders it to JSON text with protobuf
 * JsonFormat, and passes the same response object on to the wrapped common request listener.
 */
package unnamed;

import com.android.volley.Response;
import com.googlecode.protobuf.format.JsonFormat;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.csjcore.bidding.pb.CSJS2SBiddingBean;

public final class BiddingResponseListener implements Response.Listener {
    public final ICommonRequestListener listener;

    @Override
    public final void onResponse(Object obj) {
        ICommonRequestListener iCommonRequestListener = this.listener;
        // The cast expects the Volley request to produce a CSJS2SBiddingBean.Resp; any other type
        // throws ClassCastException before the wrapped listener hears anything.
        CSJS2SBiddingBean.Resp resp = (CSJS2SBiddingBean.Resp) obj;
        StringDecryptor.decryptString("");
        StringDecryptor.decryptString("");
        new JsonFormat().printToString(resp);
        // onSuccess receives the parsed protobuf object itself, not its JSON text.
        iCommonRequestListener.onSuccess(resp);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public BiddingResponseListener(ICommonRequestListener iCommonRequestListener) {
        this.listener = iCommonRequestListener;
    }
}
