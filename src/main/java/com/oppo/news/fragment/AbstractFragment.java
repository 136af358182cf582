/*
 * Base fragment that fixes the order of setup hooks. Each time the view is created, onViewCreated
 * runs initView, initData and then setupListeners. onResume calls loadData only on the first
 * resume, guarded by initialized. onCreate injects routed arguments through ARouter when a Bundle
 * exists. Lifecycle overrides forward pause, resume, view creation, hidden changes and visibility
 * hints to FragmentTrackHelper after the super call.
 */
package com.oppo.news.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

import unnamed.StringDecryptor;

public abstract class AbstractFragment extends Fragment implements ActivityResultCallback {
    /**
     * Stays true for the life of the instance, so a recreated view does not trigger another
     * loadData unless the flag is reset.
     */
    public volatile boolean initialized = false;

    static {
        StringDecryptor.decryptString("");
    }

    public AbstractFragment() {
        super();
        getClass().getName();
        // Activity-result registration is allowed only before the fragment reaches CREATED, which
        // is why it runs in the constructor. Results come back through onActivityResult.
        registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this);
    }


    @Override
    public void onActivityResult(Object o) {
        ActivityResult result = (ActivityResult) o;
        // Subclasses learn only that a result arrived, not its code or data, by overriding
        // onResultReceived.
        onResultReceived();
    }

    public void onResultReceived() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // Injection runs only with arguments present, because the generated injector reads from
        // getArguments().
        if (arguments != null) {
            ARouter.getInstance().inject(this);
        }
    }

    public abstract void loadData();

    public abstract void initView();

    public abstract void initData();

    public abstract void setupListeners();

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        // onResume follows onViewCreated, so loadData can already use the binding and the views
        // set up by initView.
        if (!initialized) {
            loadData();
            initialized = true;
        }
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
        setupListeners();
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
