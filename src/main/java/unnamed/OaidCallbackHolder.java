package unnamed;

import android.os.Handler;

/**
 * An OAID request ({@link OaidLoader}): the handler and task that give up waiting, and the callback that is told
 * of the id.
 */
public class OaidCallbackHolder {

    public Handler handler;

    public Runnable timeoutTask;

    public Object callback;

    public static Object getCallback(OaidCallbackHolder holder) {
        return holder.callback;
    }
}
