package com.obraren.weather;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.StringDecryptor;

/** Web page: the page loads the address that its opener gives it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocalWebviewActivityTest {

    @Test
    public void loadsTheGivenAddress() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LocalWebviewActivity.class)
                .putExtra(StringDecryptor.decryptString(""), "http://127.0.0.1/help.html");
        LocalWebviewActivity page = Robolectric.buildActivity(LocalWebviewActivity.class, intent).setup().get();
        WebView webView = page.findViewById(R.id.webview);
        assertEquals("http://127.0.0.1/help.html", shadowOf(webView).getLastLoadedUrl());
    }
}
