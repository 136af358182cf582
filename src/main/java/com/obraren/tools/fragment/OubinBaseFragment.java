/*
 * Runs initViews() once per created view, after BaseFragment has marked the view ready, then calls
 * onVisible if the page is already visible to the user; onBackPressed returning false leaves the
 * back key to the host.
 */
package com.obraren.tools.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 首页容器Fragment基类：视图建好后调用 initViews()，可拦截返回键
 */
public abstract class OubinBaseFragment extends BaseFragment {

    public abstract void initViews();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        if (getUserVisibleHint()) {
            onVisible();
        }
    }

    /**
     * @return true 表示已处理返回键
     */
    public boolean onBackPressed() {
        return false;
    }
}
