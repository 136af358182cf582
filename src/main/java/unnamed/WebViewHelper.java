package unnamed;

import android.webkit.WebView;

/** Runs a script in the page of a web view (the script is given as a "javascript:" address). */
public final class WebViewHelper {

    private WebViewHelper() {
    }

    public static void runScript(WebView webView, String script) {
        webView.loadUrl(script);
    }
}
