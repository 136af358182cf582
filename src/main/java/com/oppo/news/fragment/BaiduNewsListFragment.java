/*
 * Shows one news channel's list from the content SDK. newInstance stores the channel, and loadData
 * builds InfoParams around it, with this fragment as listener, and asks ContentSdk to load.
 * onLoaded then puts the loader's fragment for the chosen title into news_list_container. initView
 * only toggles the status-bar placeholder, while initData, setupListeners and onLoadedError do
 * nothing.
 */
package com.oppo.news.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.oppo.news.R;
import com.xm.ark.content.ContentSdk;
import com.xm.ark.content.base.info.InfoListener;
import com.xm.ark.content.base.info.InfoLoader;
import com.xm.ark.content.base.info.InfoParams;
import com.xm.ark.content.base.info.InfoTextSize;

import java.util.List;

/**
 * The news list of one channel, loaded through the content SDK.
 */
public class BaiduNewsListFragment extends AbstractFragment implements InfoListener {
    /**
     * Set here only through newInstance; loadData uses it as both the channel and the sub-channel
     * id, and onLoaded prefers it as the title.
     */
    public String channel;
    public boolean showTitleBar = true;
    public View rootView;

    public static BaiduNewsListFragment newInstance(String channel) {
        BaiduNewsListFragment fragment = new BaiduNewsListFragment();
        fragment.channel = channel;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_baidu_news_list, container, false);
        return rootView;
    }

    @Override
    public void initView() {
        // rootView comes from onCreateView, so this throws NullPointerException if it runs before
        // the view is inflated.
        rootView.findViewById(R.id.fake_status_bar).setVisibility(showTitleBar ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initData() {
    }

    @Override
    public void setupListeners() {
    }

    @Override
    public void loadData() {
        InfoParams infoParams = InfoParams.newBuilder(channel)
                .baiduSubChannelId(channel)
                .pageSize(10)
                .requestTimeout(10 * 1000)
                .darkMode(false)
                .textSize(InfoTextSize.NORMAL)
                .listener(this)
                .build();
        ContentSdk.api().load(getActivity(), infoParams);
    }

    @Override
    public void onLoaded(@NonNull InfoLoader infoLoader, @Nullable List<String> titles) {
        // A result that arrives after the fragment is detached, or that has no titles, is dropped
        // and the container stays empty.
        if (!isAdded() || titles == null || titles.isEmpty()) {
            return;
        }
        // Example: titles [news, local] with channel local pick local, and with channel sports
        // they fall back to news.
        String title = titles.contains(channel) ? channel : titles.get(0);
        Fragment listFragment = infoLoader.loadFragment(title);
        // commitAllowingStateLoss lets the swap go through even after state is saved, and the swap
        // may then be lost on restore.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.news_list_container, listFragment)
                .commitAllowingStateLoss();
    }

    @Override
    public void onLoadedError(String s) {
    }
}
