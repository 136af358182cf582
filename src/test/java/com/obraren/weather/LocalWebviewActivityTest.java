/*
 * Two Robolectric checks of LocalWebviewActivity's WebView. The first passes an address as an
 * intent extra and reads it back as the shadow WebView's last loaded URL. The second checks that
 * mixed content is never allowed. It also checks that a geolocation prompt from a page is answered
 * only after the dialog's positive button is clicked, and then with allow true and retain false.
 */
package com.obraren.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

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
        // The shadow WebView records the last URL given to loadUrl, so no network is needed.
        assertEquals("http://127.0.0.1/help.html", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void aPageGetsTheLocationOnlyWhenTheUserSaysSoAndNoPlainContentInASecurePage() {
        // Built without extras, since only the settings and the chrome client are checked.
        LocalWebviewActivity page = Robolectric.buildActivity(LocalWebviewActivity.class).setup().get();
        WebView webView = page.findViewById(R.id.webview);
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, webView.getSettings().getMixedContentMode());

        List<Boolean> answers = new ArrayList<>();
        // The callback records allow and retain in call order, so the list later shows exactly
        // what the page was told.
        shadowOf(webView).getWebChromeClient().onGeolocationPermissionsShowPrompt("https://example.org/",
                (origin, allow, retain) -> Collections.addAll(answers, allow, retain));
        // The prompt alone must not answer; the decision waits for the dialog.
        assertTrue(answers.isEmpty());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // true then false: the page may use location now, but the choice is not kept for later
        // requests.
        assertEquals(Arrays.asList(true, false), answers);
    }
}
