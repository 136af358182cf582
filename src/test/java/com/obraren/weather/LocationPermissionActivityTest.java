/*
 * Checks the location permission page when the device's location service is off. The page must
 * show a dialog, and its cancel button must send 0 to the listener registered through
 * ActionDispatcher.observe and finish the activity. Answers are collected in a list that setUp
 * registers and clears before each test.
 */
package com.obraren.weather;

import android.app.Application;
import android.content.Context;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActionDispatcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The location permission page asks, and hands its answer back through ActionDispatcher to the page that asked. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocationPermissionActivityTest {

    /**
     * Every value the dispatcher delivers to this test's listener, in arrival order.
     */
    private final List<Object> answers = new ArrayList<>();

    @Before
    public void setUp() {
        ARouter.init(RuntimeEnvironment.getApplication());
        Utils.init(RuntimeEnvironment.getApplication());
        // the page that asked listens on the key the permission page answers on
        ActionDispatcher.observe("", null, answers::add);
        // Emptied after observe, so only answers sent during the test are counted.
        answers.clear();
    }

    @Test
    public void locationServiceOffAsksAndCancelAnswersDenied() {
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // With the location service off, the page asks through its dialog.
        shadowOf(manager).setLocationEnabled(false);

        LocationPermissionActivity activity = Robolectric.buildActivity(LocationPermissionActivity.class).setup().get();
        // Idled so that the dialog posted during setup is shown before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Only the latest answer is checked, and for cancel it must be 0.
        assertEquals(0, answers.get(answers.size() - 1));
        assertTrue(activity.isFinishing());
    }
}
