/*
 * A WebViewClient whose page start and page finish hooks only delegate to the base class, so page
 * loading behaves as it does with a plain WebViewClient.
 */
package unnamed;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

public class PageLoadWebViewClient extends WebViewClient{

    @Override
    public void onPageFinished(WebView webView, String s) {
        super.onPageFinished(webView, s);
    }

    @Override
    public void onPageStarted(WebView webView, String s, @Nullable Bitmap bitmap) {
        super.onPageStarted(webView, s, bitmap);
    }
}
