package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

public final class HolderRainMapOftenweatherBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ConstraintLayout detailLayout;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final TextView textView;

  public HolderRainMapOftenweatherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bgLayout, @NonNull ConstraintLayout layout,
      @NonNull FrameLayout frameContainer, @NonNull ImageView startIcon, @NonNull ImageView endIcon,
      @NonNull ConstraintLayout detailLayout, @NonNull LottieAnimationView lottieView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.contentLayout = layout;
    this.frameContainer = frameContainer;
    this.detailLayout = detailLayout;
    this.lottieView = lottieView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
