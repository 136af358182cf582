/*
 * Holds typed references to the views of one inflated layout: a LinearLayout root, a
 * FakeStatusBar, a TabLayout, a plain View and a ViewPager2. They are set once through the
 * constructor and read through final fields.
 */
package com.oppo.news.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.obraren.tools.view.FakeStatusBar;

public final class FragmentBaiduNewsItemLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FakeStatusBar fakeStatusBar;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * BaiDuNewsFragment.loadData shows this view when fakeStatusBar is hidden and hides it when
   * fakeStatusBar is shown.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ViewPager2 viewPager;

  public FragmentBaiduNewsItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FakeStatusBar fakeStatusBar, @NonNull TabLayout tabLayout, @NonNull View view,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.tabLayout = tabLayout;
    this.view = view;
    this.viewPager = viewPager;
  }

  /**
   * Returns the rootView LinearLayout, which BaseBindingFragment.onCreateView hands to the
   * fragment framework as the fragment's view.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
