package wendu.dsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for DSBridge's DWebView (wendu.dsbridge, not served by any registry): a WebView whose page calls
 * {@code _dsbridge.call(method, args)}; the call reaches the method of that name on the object added with
 * {@link #addJavascriptObject} (namespace "" or "namespace.method"), which gets the call's "data" and a
 * CompletionHandler whose answer goes back to the page's callback named in "_dscbstub".
 */
public class DWebView extends WebView {

    public static final String BRIDGE_NAME = "_dsbridge";

    private final Map<String, Object> javaScriptNamespaceInterfaces = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public DWebView(Context context) {
        this(context, null);
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.addJavascriptInterface(new Bridge(), BRIDGE_NAME);
    }

    public void addJavascriptObject(Object object, String namespace) {
        javaScriptNamespaceInterfaces.put(namespace == null ? "" : namespace, object);
    }

    /** What the page reaches through {@code window._dsbridge}. */
    public final class Bridge {
        @JavascriptInterface
        public String call(String methodName, String argStr) {
            String namespace = "";
            int dot = methodName.lastIndexOf('.');
            if (dot >= 0) {
                namespace = methodName.substring(0, dot);
                methodName = methodName.substring(dot + 1);
            }
            Object target = javaScriptNamespaceInterfaces.get(namespace);
            if (target == null) {
                return null;
            }
            try {
                JSONObject args = new JSONObject(argStr == null || argStr.isEmpty() ? "{}" : argStr);
                Object data = args.opt("data");
                String callback = args.optString("_dscbstub", null);
                for (Method method : target.getClass().getMethods()) {
                    Class<?>[] types = method.getParameterTypes();
                    if (method.getName().equals(methodName) && method.isAnnotationPresent(JavascriptInterface.class)
                            && types.length == 2 && types[1] == CompletionHandler.class) {
                        Object arg = types[0] == JSONObject.class && !(data instanceof JSONObject) ? new JSONObject() : data;
                        method.invoke(target, arg, (CompletionHandler<Object>) value -> answer(callback, value));
                        return null;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }
    }

    private void answer(String callback, Object value) {
        if (callback == null) {
            return;
        }
        String script = "window." + callback + "&&window." + callback + "("
                + (value == null ? "null" : JSONObject.quote(String.valueOf(value))) + ")";
        mainHandler.post(() -> evaluateJavascript(script, null));
    }
}
