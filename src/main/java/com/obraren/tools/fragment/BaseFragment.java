/*
 * Base for fragments that inflate their layout from getLayoutId() and react to ViewPager
 * visibility. onViewCreated marks the view ready, and only after that do setUserVisibleHint and
 * onPageVisible forward to onVisible or onInvisible. onDestroyView clears that mark, the root view
 * and the loading dialog, so a rebuilt view starts fresh. The loading dialog is made lazily, once
 * per view, and is not shown twice at a time.
 */
package com.obraren.tools.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.sensorsdata.analytics.android.sdk.dialog.SensorsDataLoadingDialog;

/**
 * Fragment基类：按 getLayoutId() 填充根布局，分发可见/不可见，带加载框
 */
public abstract class BaseFragment extends Fragment {

    protected View rootView;
    protected boolean isVisibleToUser;
    protected boolean hasBeenVisible;
    protected boolean isViewCreated;
    private Dialog loadingDialog;

    public abstract int getLayoutId();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(getLayoutId(), container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isViewCreated = true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Hints that arrive before the view exists are dropped; the subclasses here check
        // getUserVisibleHint() in onViewCreated to catch up.
        if (!isViewCreated) {
            return;
        }
        if (isVisibleToUser) {
            onVisible();
        } else {
            onInvisible();
        }
    }

    /**
     * ViewPager 选中本页时调用
     */
    public void onPageVisible() {
        if (isViewCreated) {
            onVisible();
        }
    }

    public void onVisible() {
        // Subclasses that override onVisible should call super so hasBeenVisible still records the
        // first showing.
        hasBeenVisible = true;
    }

    public void onInvisible() {
    }

    public FragmentActivity getHostActivity() {
        return getActivity();
    }

    public void showLoadingDialog() {
        FragmentActivity activity = getActivity();
        // A dialog needs a live window, so nothing is shown for a missing, finishing or destroyed
        // activity.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new SensorsDataLoadingDialog(activity);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isViewCreated = false;
        rootView = null;
        hideLoadingDialog();
        // Dropped so the next view builds its dialog from the activity it is attached to then.
        loadingDialog = null;
    }
}
