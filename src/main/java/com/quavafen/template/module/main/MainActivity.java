package com.quavafen.template.module.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.obraren.common.view.NoSlideViewPager;
import com.obraren.tools.bean.MainTabBean;
import com.quavafen.template.R;
import com.quavafen.template.module.main.view.MainTabView;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActionDispatcher;
import unnamed.EnableTabClickTask;
import unnamed.HomeGuideHandler;
import unnamed.MainActivityClickListener;
import unnamed.MainActivityTask;
import unnamed.MainStartupTask;
import unnamed.MainThreadPoster;
import unnamed.PopupHelper;
import unnamed.StringDecryptor;

/**
 * The main screen: the tab list from MainViewModel, one fragment per tab in a pager, the bottom tab bar, and
 * the start-up work (tab clicks held off for a moment, tabs asked for from outside, the start-up popup, the
 * home guide).
 */
public class MainActivity extends AppCompatActivity {

    /** Position of the tab that the main screen opens on. */
    public static final int INDEX = 0;
    /** Position of the selected tab. */
    public static int selectedTab = INDEX;
    /** How many times a tab list has been shown. */
    public static int counter;
    /** How many times the main screen has been started through start(). */
    public static int startFlag;

    public MainViewModel viewModel;
    public FrameLayout loadingContainer;
    public boolean startupHandled;
    public PopupHelper popupHelper;
    public boolean homeGuideShown;

    private NoSlideViewPager viewPager;
    private MainTabView tabView;
    private final List<MainTabBean> tabs = new ArrayList<>();
    private HomeGuideHandler homeGuideHandler;

    public static void start(Context context) {
        startFlag++;
        Intent intent = new Intent(context, MainActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        viewPager = findViewById(R.id.main_view_pager);
        tabView = findViewById(R.id.tab_view);
        loadingContainer = findViewById(R.id.loading_container);
        loadingContainer.setOnClickListener(new MainActivityClickListener(this));
        tabView.setStopTabClick(true);
        popupHelper = new PopupHelper();
        homeGuideHandler = new HomeGuideHandler();
        homeGuideHandler.mainActivity = this;
        viewModel = new MainViewModel(this);
        viewModel.getTabsLiveData().observe(this, this::showTabs);
        viewModel.loadTab();
        // a page asks for a tab by its id (the 40-day cards' taps send the 40-day tabs' ids): shown if it is here
        ActionDispatcher.observe(StringDecryptor.decryptString(""), this, value -> {
            if (value instanceof Integer) {
                processId((Integer) value);
            }
        });
    }

    private void showTabs(List<MainTabBean> list) {
        if (list == null || list.isEmpty()) {
            // nothing to show yet: the loading view stays, a click on it asks again
            loadingContainer.setVisibility(View.VISIBLE);
            return;
        }
        counter++;
        loadingContainer.setVisibility(View.GONE);
        List<Fragment> fragments = viewModel.createFragments(list);
        tabs.clear();
        for (MainTabBean tab : list) {
            // createFragments gives a page to native tabs (type 1) and web tabs (types 2 and 4) only
            if (tab.getType() == 1 || tab.getType() == 2 || tab.getType() == 4) {
                tabs.add(tab);
            }
        }
        viewPager.setOffscreenPageLimit(Math.max(1, fragments.size()));
        // the tab pages read the shown city again in setUserVisibleHint, which this behaviour calls on each switch
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectedTab = position;
            }
        });
        viewPager.setCurrentItem(Math.min(selectedTab, fragments.size() - 1), false);
        tabView.setTabs(tabs, viewPager);
        MainThreadPoster.postDelayed(new EnableTabClickTask(this), 1000L);
        MainThreadPoster.post(new MainActivityTask(this));
        MainThreadPoster.postDelayed(new MainStartupTask(this), 2000L);
    }

    /** Title of the tab on screen, "" before the tabs are there. */
    public String getCurrentTab() {
        int position = viewPager.getCurrentItem();
        return position < tabs.size() ? tabs.get(position).getTitle() : "";
    }

    /** Shows the tab with this id, if the main screen has one. */
    public void processId(int tabId) {
        for (int i = 0; i < tabs.size(); i++) {
            if (tabs.get(i).getId() == tabId) {
                viewPager.setCurrentItem(i, false);
                return;
            }
        }
    }

    @Override
    protected void onDestroy() {
        homeGuideHandler.release();
        homeGuideHandler.mainActivity = null;
        super.onDestroy();
    }
}
