/*
 * Hosts a WebView that loads the URL passed in the launching Intent, with a title bar and a
 * loading animation. onCreate sets up a WebViewClient that hides the animation when a page
 * finishes, cancels the load on SSL errors and hands matching URLs to another activity. It also
 * sets a WebChromeClient that asks the user about geolocation and copies page titles into the
 * title bar. Back presses step through the WebView history before closing, and onDestroy detaches
 * and destroys the WebView through destroyWebView.
 */
package com.obraren.weather

import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.webkit.GeolocationPermissions
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.airbnb.lottie.LottieAnimationView
import com.xm.ark.adcore.ad.view.ObservableWebView
import com.obraren.tool.ui.CommonTitleBar
import unnamed.StringBuildUtils
import unnamed.StringDecryptor

/**
 * 嵌入H5页面
 */
class LocalWebviewActivity : AppCompatActivity() {



    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Kept so onBackPressed and onDestroy can reach the view found in onCreate; it stays null
     * until then.
     */
    private var webView: WebView? = null

    /**
     * webView 释放 内存
     */
    private fun destroyWebView(w: WebView?) {
        // Blank content is loaded first, then loading stops, the view leaves its parent, and its
        // history and child views are cleared before destroy.
        w?.apply {
            loadDataWithBaseURL(
                null,
                "",
                StringDecryptor.decryptString(""),
                StringDecryptor.decryptString(""),
                null
            )
            // The WebView must still have a parent here; if it has none, a NullPointerException is
            // thrown and the history clearing and destroy below never run.
            stopLoading()
            (parent
                ?: throw NullPointerException(StringDecryptor.decryptString(""))).run {
                (this as ViewGroup).removeView(this@apply)
            }
            clearHistory()
            removeAllViews()
            destroy()
        }
    }

    override fun onBackPressed() {
        // When canGoBack is false, or webView is null, the normal back handling closes the
        // activity.
        if (webView?.canGoBack() == true) {
                webView?.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_local_webview)
        // May be null, in which case nothing is loaded.
        val url = intent.getStringExtra(StringDecryptor.decryptString(""))
        webView = findViewById(R.id.webview)
        // Four separate apply blocks each set one option on the same settings object, so their
        // order does not matter.
        webView?.settings?.apply {
                setJavaScriptEnabled(true)

        }
        webView?.settings?.apply {
            setJavaScriptCanOpenWindowsAutomatically(true)
        }
        webView?.settings?.apply {
                setSupportZoom(false)
        }
        webView?.settings?.apply {
                setLoadsImagesAutomatically(true)
        }
        // mixedContentMode exists only from Lollipop on. NEVER_ALLOW stops an HTTPS page from
        // loading HTTP subresources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView?.settings?.apply {
                    mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            }
        }
        webView?.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                    // Runs after every finished page, including later navigations; hiding an
                    // already hidden view has no further effect.
                    this@LocalWebviewActivity.findViewById<LottieAnimationView>(R.id.lottie_fan).visibility =
                        View.GONE
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                // Any SSL error cancels the request without asking the user.
                handler?.cancel()
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // If checkAndMatch accepts the URL, an external activity is started and true is
                // returned so the WebView does not load it; a null request or URL goes to the
                // default handling.
                return if (request?.url != null && request.url.toString().let {
                        StringBuildUtils.checkAndMatch("", it, "", it, false, 2)
                    }) {
                    val intent = Intent(
                        StringDecryptor.decryptString(""),
                        Uri.parse(
                            request.url.toString()
                        )
                    )
                    // If no installed activity can handle this intent, startActivity throws
                    // ActivityNotFoundException.
                    startActivity(intent)
                    true
                } else {
                    super.shouldOverrideUrlLoading(view, request)
                }
            }
        }
        //设置ChromeClient
        webView?.webChromeClient = object : WebChromeClient() {
            override fun onGeolocationPermissionsShowPrompt(
                origin: String,
                callback: GeolocationPermissions.Callback
            ) {
                // The callback runs only when the user taps a button; retain is false, so the
                // answer is not remembered for later requests.
                AlertDialog.Builder(this@LocalWebviewActivity).setMessage(getString(R.string.web_location_prompt, origin))
                    .setPositiveButton(android.R.string.ok) { _, _ -> callback.invoke(origin, true, false) }
                    .setNegativeButton(android.R.string.cancel) { _, _ -> callback.invoke(origin, false, false) }
                    .show()
                super.onGeolocationPermissionsShowPrompt(origin, callback)
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                // Null or empty titles are ignored, so the bar keeps its previous title.
                if (!TextUtils.isEmpty(title)) findViewById<CommonTitleBar>(R.id.title_bar)?.apply { setBarTitle(title) }
            }
        }
        // The layout's webview must be an ObservableWebView, or this cast throws
        // ClassCastException.
        if (url != null) {
            (webView as ObservableWebView?)?.loadUrl(url)
        }


        // Only the back button acts: it finishes the activity directly, skipping the history steps
        // that onBackPressed takes; the other callbacks do nothing.
        findViewById<CommonTitleBar>(R.id.title_bar).onTitleBarClickListener = object :
            CommonTitleBar.OnTitleBarClickListener {
            override fun onBackClicked(view: View?) {
                finish()
            }

            override fun onTitleClicked(view: View?) {

            }

            override fun onRightTitleClicked(view: View?) {

            }

            override fun onRightIconClicked(view: View?) {

            }

        }
    }

    //作用是释放WebView占用的内存
    //在Activity销毁时做操作
    override fun onDestroy() {
        // The WebView is torn down before the activity's own onDestroy runs.
        destroyWebView(webView)
        super.onDestroy()
    }
}
