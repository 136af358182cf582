/*
 * Adds SceneSdkWebFragment with an address argument to a bare FragmentActivity and inspects its
 * WebView through Robolectric's ShadowWebView. The test checks that the address was loaded, then
 * takes the DWebView bridge object registered under BRIDGE_NAME and calls it as a page script
 * would. It idles the main looper so the answer is evaluated back into the page, then checks that
 * the evaluated script calls the dscb1 callback with a JSON argument.
 */
package com.quavafen.template.module.fuli;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

import unnamed.StringDecryptor;
import wendu.dsbridge.DWebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A web tab loads its address with the page's bridge added; a call from the page gets its answer back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SceneSdkWebFragmentTest {

    @Test
    public void loadsTheTabAddressWithTheBridge() {
        Utils.init(RuntimeEnvironment.getApplication());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SceneSdkWebFragment page = new SceneSdkWebFragment();
        Bundle arguments = new Bundle();
        // The address goes under the key from StringDecryptor; the loaded-URL check shows that the
        // fragment reads this same key.
        arguments.putString(StringDecryptor.decryptString(""), "http://127.0.0.1:18080/welfare");
        page.setArguments(arguments);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        ShadowWebView web = shadowOf(page.webView);
        assertEquals("http://127.0.0.1:18080/welfare", web.getLastLoadedUrl());
        // ShadowWebView keeps the objects passed to addJavascriptInterface, so the bridge can be
        // fetched by name and called directly.
        DWebView.Bridge bridge = (DWebView.Bridge) web.getJavascriptInterface(DWebView.BRIDGE_NAME);
        // The argument follows the bridge's call format: data holds the call's arguments, and
        // _dscbstub names the page callback, here dscb1, that receives the answer.
        bridge.call("getDeviceInfo", "{\"data\":{},\"_dscbstub\":\"dscb1\"}");
        // The answer is posted to the main looper, and idling runs it so that evaluateJavascript
        // has been called.
        shadowOf(Looper.getMainLooper()).idle();
        // The evaluated script checks that window.dscb1 exists before calling it, and passes it a
        // JSON string starting with a brace.
        assertTrue(web.getLastEvaluatedJavascript(), web.getLastEvaluatedJavascript().startsWith("window.dscb1&&window.dscb1(\"{"));
    }
}
