/*
 * Defers storing a JSON object: run() serializes it and passes the text, with the web interface's
 * context, to AdSdkManager.storeValue.
 */
package unnamed;

import com.xm.ark.adcore.web.SceneSdkBaseWebInterface;

import org.json.JSONObject;

public final class WebJsonRunnable implements Runnable {
    public final SceneSdkBaseWebInterface webInterface;
    public final JSONObject json;

    @Override
    public final void run() {
        SceneSdkBaseWebInterface webInterface = this.webInterface;
        JSONObject json = this.json;
        // The JSON is serialized only when run() executes, so changes made to this object before
        // then are included.
        AdSdkManager.storeValue(webInterface.mContext, json.toString());
        for (int i = 0; i < 10; i++) {}
    }

    public WebJsonRunnable(SceneSdkBaseWebInterface webInterface, JSONObject json) {
        this.webInterface = webInterface;
        this.json = json;
    }
}
