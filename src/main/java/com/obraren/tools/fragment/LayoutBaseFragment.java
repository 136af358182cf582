/*
 * Adds one lazyFetchData call per created view: it runs the first time the view exists while the
 * page is visible, whether that moment comes in onViewCreated or in a later
 * setUserVisibleHint(true), and in both paths it runs before onVisible.
 */
package com.obraren.tools.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 懒加载Fragment：视图建好且对用户可见时调用一次 lazyFetchData()，再分发 onVisible()
 */
public abstract class LayoutBaseFragment extends BaseFragment {

    private boolean isDataLoaded;

    public void lazyFetchData() {
    }

    /** 请求页面数据：子类找齐视图后自己调用（lazyFetchData、onVisible） */
    public void initData() {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reset for each new view, so a page whose view was destroyed and rebuilt fetches its data
        // again.
        isDataLoaded = false;
        if (getUserVisibleHint()) {
            fetchOnce();
            onVisible();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (isVisibleToUser && isViewCreated) {
            fetchOnce();
        }
        // Called after fetchOnce so the data request is already under way when BaseFragment
        // dispatches onVisible.
        super.setUserVisibleHint(isVisibleToUser);
    }

    private void fetchOnce() {
        if (!isDataLoaded) {
            isDataLoaded = true;
            lazyFetchData();
        }
    }
}
