package com.weather.moss.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class WeActivityMyDailyNewsBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final WeFragmentMyDailyNewsBinding newsFragmentBinding;

  public WeActivityMyDailyNewsBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull FrameLayout headerLayout, @NonNull ConstraintLayout contentLayout,
      @NonNull WeFragmentMyDailyNewsBinding newsFragmentBinding,
      @NonNull FrameLayout footerLayout) {
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.newsFragmentBinding = newsFragmentBinding;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

}
