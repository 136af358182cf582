/*
 * Tests the hidden debug page. SettingFragment3 is added to a plain activity, and its logo is
 * tapped ten times with pauses; the test expects TestDebugActivity to be started. It then builds
 * that activity from the captured intent, fills the user id, channel and device id fields and
 * confirms. Finally it checks that DeviceInfo holds each value under its key.
 */
package com.obraren.tools.debug;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.obraren.weather.R;
import com.obraren.weather.setting.SettingFragment3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.DeviceInfo;

/** Debug page: ten taps on the settings logo open it; confirming keeps the user id, channel and device id. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TestDebugActivityTest {

    @Test
    public void tenLogoTapsOpenItAndConfirmKeepsTheIds() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new SettingFragment3()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        // The taps are 510 ms apart, so no tap falls inside the half-second window, and the loop
        // takes about 5.1 seconds. The tenth tap is the one that must start the debug page.
        for (int i = 0; i < 10; i++) {
            host.findViewById(R.id.iv_logo).performClick();
            Thread.sleep(510); // the logo takes one tap per half second
        }
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(TestDebugActivity.class.getName(), next.getComponent().getClassName());

        // The page is built from the intent the settings page sent, so any extras it carries reach
        // it.
        TestDebugActivity debug = Robolectric.buildActivity(TestDebugActivity.class, next).setup().get();
        ((EditText) debug.findViewById(com.tools.base.R.id.et_user_id)).setText("u-42");
        ((EditText) debug.findViewById(com.tools.base.R.id.et_channel)).setText("c-7");
        ((EditText) debug.findViewById(com.tools.base.R.id.et_imei)).setText("imei-1");
        // The values are read right after the click without idling the looper, so confirming must
        // store them synchronously.
        debug.findViewById(com.tools.base.R.id.btn_confirm).performClick();
        assertEquals("u-42", DeviceInfo.getString(TestDelegate.KEY_USER_ID));
        assertEquals("c-7", DeviceInfo.getString(TestDelegate.KEY_CHANNEL));
        assertEquals("imei-1", DeviceInfo.getString(Device.KEY_IMEI));
    }
}
