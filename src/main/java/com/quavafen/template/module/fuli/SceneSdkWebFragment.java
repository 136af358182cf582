/*
 * Builds a WebView tab with JavaScript and DOM storage enabled. A plain WebViewClient keeps
 * navigation inside the view, a CustomWebInterface is added as the bridge object, and the address
 * under an argument key is loaded. onDestroyView destroys the WebView.
 */
package com.quavafen.template.module.fuli;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.obraren.tools.web.handle.CustomWebInterface;
import com.quavafen.template.R;

import unnamed.StringDecryptor;
import wendu.dsbridge.DWebView;

/**
 * A web tab: loads the tab's address, handed in its arguments, in a WebView with the page's JavaScript bridge
 * (CustomWebInterface) added.
 */
public class SceneSdkWebFragment extends Fragment {
    public DWebView webView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_scene_sdk_web, container, false);
        webView = root.findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.addJavascriptObject(new CustomWebInterface(), null);
        Bundle arguments = getArguments();
        String url = arguments == null ? null : arguments.getString(StringDecryptor.decryptString(""));
        // Missing arguments, or no address under the key, leave the WebView blank.
        if (url != null) {
            webView.loadUrl(url);
        }
        return root;
    }

    @Override
    public void onDestroyView() {
        if (webView != null) {
            webView.destroy();
            // Nulling the field after destroy makes a second pass skip destroy and lets the
            // destroyed view be collected.
            webView = null;
        }
        super.onDestroyView();
    }
}
