/*
 * Opens the daily news page with SdkHolder and Utils both holding the test application, and drains
 * the main looper once. It then checks the state the page is left in when no news arrives: the
 * header stays visible, getLoadFailed reports true and the content area is gone.
 */
package com.weather.moss.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import com.blankj.utilcode.util.Utils;
import com.weather.moss.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.SdkHolder;

/** Daily news: the page asks the content SDK for its channel; the stand-in has no news, so the page keeps its header only. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MyDailyNewsActivityTest {

    @Test
    public void pageShowsItsHeaderAndNoNewsWithoutTheContentService() {
        Application app = RuntimeEnvironment.getApplication();
        // Set before the activity is built, so its setup already sees this application.
        SdkHolder.getInstance().setApplication(app);
        Utils.init(app);
        MyDailyNewsActivity activity = Robolectric.buildActivity(MyDailyNewsActivity.class).setup().get();
        // Runs the tasks that setup posted to the main looper before any view is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fl_header).getVisibility());
        assertTrue(activity.getLoadFailed());
        assertEquals(View.GONE, activity.findViewById(R.id.cl_content).getVisibility());
    }
}
