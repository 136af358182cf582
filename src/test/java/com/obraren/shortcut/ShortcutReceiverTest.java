/*
 * Sends the pin callback broadcast explicitly to ShortcutReceiver. The test checks that the
 * boolean flag in DeviceInfo reads false with a false default before, and true after the main
 * looper runs the receiver.
 */
package com.obraren.shortcut;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.DeviceInfo;
import unnamed.StringDecryptor;

/** Pinned shortcut: the launcher's callback after pinning reaches the manifest's receiver, which stores the flag. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShortcutReceiverTest {

    @Test
    public void pinCallbackStoresTheFlag() {
        Application app = RuntimeEnvironment.getApplication();
        assertFalse(DeviceInfo.getBoolean(StringDecryptor.decryptString(""), false));
        // setClass makes the broadcast explicit, so it is delivered to this receiver.
        app.sendBroadcast(new Intent(ShortcutReceiver.shortcutAction).setClass(app, ShortcutReceiver.class));
        // Robolectric keeps the main looper paused, so the receiver runs only when it is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(DeviceInfo.getBoolean(StringDecryptor.decryptString(""), false));
    }
}
