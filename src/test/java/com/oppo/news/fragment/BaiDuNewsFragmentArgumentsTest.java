/*
 * Checks that BaiDuNewsFragment, given a true boolean argument, shows fake_status_bar and hides
 * the view with id view. The test initialises Utils, registers the route tables and starts
 * ARouter. It then sets the argument before adding the fragment to a bare FragmentActivity, so the
 * value is there when the fragment's view is built.
 */
package com.oppo.news.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.oppo.news.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.RouteTables;
import unnamed.StringDecryptor;

/** The news tabs' argument: injected through ARouter, it shows the page's own status bar. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaiDuNewsFragmentArgumentsTest {

    @Test
    public void statusBarArgumentShowsTheFakeStatusBar() {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        RouteTables.register(app);
        ARouter.init(app);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BaiDuNewsFragment tabs = new BaiDuNewsFragment();
        Bundle arguments = new Bundle();
        // The key comes from StringDecryptor; the assertions below show that the fragment reads
        // this same key.
        arguments.putBoolean(StringDecryptor.decryptString(""), true);
        tabs.setArguments(arguments);
        // commitNow builds the view and the idle runs any posted work, so the visibilities checked
        // below are settled.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tabs).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        // With the argument true, the page's own status bar is visible and view is gone;
        // BaiduNewsFragmentsTest checks the reverse when no argument is given.
        assertEquals(View.VISIBLE, tabs.requireView().findViewById(R.id.fake_status_bar).getVisibility());
        assertEquals(View.GONE, tabs.requireView().findViewById(R.id.view).getVisibility());
    }
}
