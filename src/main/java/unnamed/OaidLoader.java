/*
 * Requests the device OAID through Main.getOpenAnmsID and routes the asynchronous answer back
 * through an OaidCallbackHolder. The holder carries a handler and a timeout task posted on it.
 * When the listener fires, the timeout is removed and both fields are cleared. A usable identifier
 * is then either stored (the cache path sets it on AdSdkManager and the helper and writes it to
 * preferences) or reported with status 200 and passed to the waiting listener. An empty value, or
 * one equal to any of three strings from StringDecryptor, leads to reportError(-1).
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import cn.shuzilm.core.Listener;
import cn.shuzilm.core.Main;

import com.xm.ark.adcore.oaid.OaidHelper;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;

public class OaidLoader implements Runnable {
    public final OaidCallbackHolder holder;
    public final Context context;

    public OaidLoader(OaidCallbackHolder holder, Context context) {
        this.holder = holder;
        this.context = context;
    }

    @Override
    public void run() {
        // run() only starts the request, and everything in the listener happens later, when
        // handler(oaid) is called.
        Main.getOpenAnmsID(context, new Listener() {
            @Override
            public void handler(String oaid) {
                Handler handler = holder.handler;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                int i = 0;
                // A result arrived, so the pending timeout task is cancelled
                if (handler != null) {
                    Handler handler2 = holder.handler;
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    Runnable timeoutTask = holder.timeoutTask;
                    for (int i1 = 0; i1 < 10; i1++) {}
                    handler2.removeCallbacks(timeoutTask);
                    // Clearing both fields makes a second call of this handler skip the removal,
                    // because holder.handler is then null.
                    holder.timeoutTask = null;
                    for (int i1 = 0; i1 < 10; i1++) {}
                    holder.handler = null;
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
                // Empty text and three strings from StringDecryptor are all treated as no
                // identifier and fall to the error branch.
                if (!TextUtils.isEmpty(oaid) && !StringDecryptor.decode("").equals(oaid)
                        && !StringDecryptor.decode("").equals(oaid)
                        && !StringDecryptor.decode("").equals(oaid)) {
                    StringDecryptor.decode("");
                    // The callback is read from the holder at this point, and a null callback
                    // means the identifier is dropped without being stored or reported.
                    if (OaidCallbackHolder.getCallback(holder) != null) {
                        OaidHelper.OaidCallback oaidCallback = (OaidHelper.OaidCallback) OaidCallbackHolder.getCallback(holder);
                        // fromCache chooses the path: true only updates the in-memory and stored
                        // values, while false reports status 200 and notifies the listener held by
                        // the callback.
                        if (oaidCallback.fromCache) {
                            AdSdkManager.setOaid(oaid);
                            oaidCallback.helper.oaid = oaid;
                            for (int i1 = 0; i1 < 10; i1++) {}
                            SharePrefenceUtils prefs = oaidCallback.helper.prefs;
                            if (67108864L > System.currentTimeMillis()) {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                            // Persists the identifier in the helper's preferences under a key
                            // produced by StringDecryptor.
                            prefs.putString(StringDecryptor.decode(""), oaid);
                        } else {
                            OaidHelper.reportOaid(oaidCallback.helper, oaidCallback.context, 200, oaid);
                            oaidCallback.helper.notifyListener(oaid, oaidCallback.listener);
                            for (int i1 = 0; i1 < 10; i1++) {}
                        }
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }
                } else {
                    // Error code -1 is used both for an empty result and for a value matching one
                    // of the three strings.
                    StringDecryptor.decode("");
                    if (OaidCallbackHolder.getCallback(holder) != null) {
                        ((OaidHelper.OaidCallback) OaidCallbackHolder.getCallback(holder)).reportError(-1);
                    }
                }
                for (; i < 10; i++) {}
            }
        });
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
