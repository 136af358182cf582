/*
 * Shows BaiDuNewsFragment and then BaiduNewsListFragment in a bare FragmentActivity and checks
 * that both stay empty. Without a status-bar argument, the tabs fragment keeps fake_status_bar
 * gone and view visible, and it has no tabs. The list fragment then replaces it in the same
 * container, with showTitleBar turned off before the commit, and its list container ends up with
 * no children.
 */
package com.oppo.news.fragment;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.Utils;
import com.google.android.material.tabs.TabLayout;
import com.oppo.news.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The news pages: shown, they ask the content SDK for channels; its stand-in answers an error, so they stay empty. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaiduNewsFragmentsTest {

    @Test
    public void showsTheNewsPagesEmptyWhenTheContentServiceFails() {
        Utils.init(RuntimeEnvironment.getApplication());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BaiDuNewsFragment tabs = new BaiDuNewsFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tabs).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        View root = tabs.requireView();
        assertEquals(View.GONE, root.findViewById(R.id.fake_status_bar).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.view).getVisibility());
        // Zero tabs means no channel reached the tab layout, even after the looper was idled.
        assertEquals(0, ((TabLayout) root.findViewById(R.id.tab_layout)).getTabCount());

        BaiduNewsListFragment list = BaiduNewsListFragment.newInstance("news");
        // showTitleBar is set on the instance before commitNow, so it is already false when the
        // view is created.
        list.showTitleBar = false;
        // replace removes the tabs fragment, so only the list fragment is left in
        // android.R.id.content.
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, list).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, list.requireView().findViewById(R.id.fake_status_bar).getVisibility());
        // No child views in news_list_container means that no news list was added.
        assertEquals(0, ((ViewGroup) list.requireView().findViewById(R.id.news_list_container)).getChildCount());
    }
}
