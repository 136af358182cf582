/*
 * Shows a tabbed news feed. On first resume, loadData builds InfoParams, attaches an empty
 * BaiDuNewsAdapter to the ViewPager2 and asks ContentSdk to load. It also links the TabLayout to
 * the pager through a TabLayoutMediator configured by NewsTabConfigurator. When onLoaded receives
 * titles, it fills tabIndexMap and the adapter, and the adapter refresh makes the mediator rebuild
 * the tabs. The tab listeners restyle each tab's custom TextView, and statusBarVisible chooses
 * between the FakeStatusBar and the plain spacer view.
 */
package com.oppo.news.fragment;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.oppo.news.R;
import com.oppo.news.databinding.FragmentBaiduNewsItemLayoutBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.content.ContentSdk;
import com.xm.ark.content.base.info.InfoListener;
import com.xm.ark.content.base.info.InfoLoader;
import com.xm.ark.content.base.info.InfoParams;
import com.xm.ark.content.base.info.InfoTextSize;
import com.obraren.tools.view.FakeStatusBar;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.NewsTabConfigurator;
import unnamed.StringDecryptor;

public class BaiDuNewsFragment extends BaseBindingFragment<FragmentBaiduNewsItemLayoutBinding> implements InfoListener , TabLayout.OnTabSelectedListener {
    /**
     * Passed as both the channel id and the sub-channel id of the request.
     */
    public static final String channelId = StringDecryptor.decryptString("");
    /**
     * Maps each title to its position in the loaded list. It is created in loadData, which must
     * run before onLoaded writes to it.
     */
    public Map<String, Integer> tabIndexMap;
    /**
     * Set by the ARouter injector from the fragment arguments during onCreate and read once in
     * loadData.
     */
    public boolean statusBarVisible;
    public static final String[] tabTitles = {
            StringDecryptor.decryptString(""),
            StringDecryptor.decryptString(""),
            StringDecryptor.decryptString(""),
            StringDecryptor.decryptString(""),
            StringDecryptor.decryptString(""),
            StringDecryptor.decryptString(""),
            StringDecryptor.decryptString(""),
            StringDecryptor.decryptString(""),
    };
    public BaiDuNewsAdapter pagerAdapter;
    public TabLayoutMediator tabLayoutMediator;

    @Override
    public FragmentBaiduNewsItemLayoutBinding inflateBinding(@NonNull LayoutInflater inflater, ViewGroup container) {
        // container is ignored; createBinding inflates without a parent, and the fragment
        // framework attaches the returned root itself.
        return createBinding(inflater);
    }

    public FragmentBaiduNewsItemLayoutBinding createBinding(@NonNull LayoutInflater layoutInflater) {
        View root = layoutInflater.inflate(R.layout.fragment_baidu_news_item_layout, null, false);
        // id of the view currently looked up, reported if it is missing
        int id = R.id.fake_status_bar;
        FakeStatusBar fakeStatusBar = (FakeStatusBar) root.findViewById(id);
        // The nested checks stop at the first missing view, and id still holds that view's id. For
        // example, a missing tab_layout makes the exception carry the tab_layout resource name.
        if (fakeStatusBar != null) {
            id = R.id.tab_layout;
            TabLayout tabLayout = (TabLayout) root.findViewById(id);
            if (tabLayout != null) {
                id = R.id.view;
                View view = root.findViewById(id);
                if (view != null) {
                    id = R.id.viewPager;
                    ViewPager2 viewPager = (ViewPager2) root.findViewById(id);
                    if (viewPager != null) {
                        // The cast requires the layout's root element to be a LinearLayout.
                        return new FragmentBaiduNewsItemLayoutBinding((LinearLayout) root, fakeStatusBar, tabLayout, view, viewPager);
                    }
                }
            }
        }
        // getResourceName turns the id back into its full package:type/entry name for the message.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException(StringDecryptor.decryptString("").concat(resourceName));
    }

    @Override
    public void initView() {

    }


    @Override
    public void initData() {
    }

    @Override
    public void setupListeners() {
    }

    @Override
    public void loadData() {
        // Requests 10 items per page with a 10 * 1000 = 10000 ms timeout, dark mode off and normal
        // text size. This fragment is the listener, so results arrive in onLoaded or
        // onLoadedError.
        InfoParams infoParams = InfoParams.newBuilder(channelId)
                .baiduSubChannelId(channelId)
                .pageSize(10)
                .requestTimeout(10 * 1000)
                .darkMode(false)
                .textSize(InfoTextSize.NORMAL)
                .listener(this)
                .build();
        tabIndexMap = new HashMap<>();
        // The adapter starts with no titles, so the pager shows no pages until onLoaded fills it.
        pagerAdapter = new BaiDuNewsAdapter(this);
        binding.viewPager.setAdapter(pagerAdapter);
        // Swiping is disabled, so pages change only when the mediator follows a tab selection.
        binding.viewPager.setUserInputEnabled(false);
        // tabIndexMap and pagerAdapter are created before this call, so both exist whenever
        // onLoaded is invoked.
        ContentSdk.api().load(getActivity(), infoParams);
        // Exactly one of the two views is visible: the fake status bar when statusBarVisible is
        // true, otherwise the plain view.
        if (statusBarVisible) {
            binding.fakeStatusBar.setVisibility(View.VISIBLE);
            binding.view.setVisibility(View.GONE);
        } else {
            binding.fakeStatusBar.setVisibility(View.GONE);
            binding.view.setVisibility(View.VISIBLE);
        }
        // TabLayoutMediator.attach requires the pager to already have an adapter, which is why
        // setAdapter comes first.
        tabLayoutMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, new NewsTabConfigurator(this));
        // Makes the indicator span the tab's content instead of the full tab width.
        binding.tabLayout.setTabIndicatorFullWidth(false);
        tabLayoutMediator.attach();
        binding.tabLayout.addOnTabSelectedListener(this);
    }

    public BaiDuNewsFragment() {}


    @Override
    public void onLoaded(@NonNull InfoLoader infoLoader, @Nullable List<String> titles) {
        // A null list leaves the current tabs and pages unchanged.
        if (titles == null) {
            return;
        }
        // For titles ["a", "b"], the map gets a→0 and b→1. Entries from earlier loads are not
        // cleared, and a repeated title keeps its last index.
        for (int i = 0; i < titles.size(); i++) {
            tabIndexMap.put(titles.get(i), i);
        }
        // The adapter keeps this list reference. notifyDataSetChanged recreates the pages, and the
        // attached mediator repopulates the tabs from the new count.
        if (pagerAdapter != null) {
            pagerAdapter.titles = titles;
            pagerAdapter.infoLoader = infoLoader;
            pagerAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onLoadedError(String s) {
    }


    @Override
    @SensorsDataInstrumented
    public void onTabSelected(TabLayout.Tab tab) {
        // Only tabs with a custom view are restyled. The selected tab's text is set to 22 sp in
        // its own colour.
        TextView customView = (TextView) tab.getCustomView();
        if (customView != null) {
            customView.setTextColor(Color.parseColor(StringDecryptor.decryptString("")));
            customView.setTextSize(22);
        }
        SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        TextView customView = (TextView) tab.getCustomView();
        if (customView != null) {
            customView.setTextColor(Color.parseColor(StringDecryptor.decryptString("")));
            // Unselected tabs return to 18 sp and a separate colour, so the size change marks the
            // current tab.
            customView.setTextSize(18);
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
