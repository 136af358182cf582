/*
 * Generic fragment base that owns a ViewBinding. onCreateView asks the subclass's inflateBinding
 * for a binding, stores it in binding and returns its root as the fragment view. Because
 * onViewCreated runs after this, initView and the later hooks can read binding. The field is
 * replaced every time the view is created.
 */
package com.oppo.news.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public abstract class BaseBindingFragment<VB extends ViewBinding> extends AbstractFragment {
    public VB binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = inflateBinding(inflater, container);
        return binding.getRoot();
    }

    /**
     * Must return a non-null binding, because onCreateView calls getRoot on the result directly.
     */
    public abstract VB inflateBinding(@NonNull LayoutInflater inflater, ViewGroup container);
}
