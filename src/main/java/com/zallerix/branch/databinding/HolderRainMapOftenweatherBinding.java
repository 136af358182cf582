/*
 * Wraps a ConstraintLayout root and five of its descendants in public final fields, so callers
 * reach them without repeated lookups. The static bind method finds eight children by id in a
 * fixed order and passes them, with the root, to the constructor. The constructor keeps five of
 * those children as fields. getRoot returns the root that was passed in. bind casts its argument
 * to ConstraintLayout, so the inflated layout's top view must be one.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zallerix.branch.R;

import unnamed.StringDecryptor;

public final class HolderRainMapOftenweatherBinding implements ViewBinding {
  /**
   * The same object that bind received, after the cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the view found under R.id.cl_map, which the constructor receives as its layout argument.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FrameLayout frameContainer;

  /**
   * Holds the view found under R.id.cl_yu_tu.
   */
  @NonNull
  public final ConstraintLayout detailLayout;

  @NonNull
  public final LottieAnimationView lottieView;

  /**
   * Holds the view found under R.id.text_title.
   */
  @NonNull
  public final TextView textView;

  /**
   * Arguments arrive in bind's lookup order. bgLayout, startIcon and endIcon must exist for bind
   * to succeed, but they have no matching field here.
   */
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

  // Looks up each child view by id; a missing one ends in a NullPointerException naming its resource.
  @NonNull
  public static HolderRainMapOftenweatherBinding bind(@NonNull View rootView) {
    // id always holds the value of the latest lookup. Each break comes right after its own lookup,
    // so on the error path id is the id that found nothing.
    int id;
    // A break jumps past the return to the error path below; the block cannot complete normally
    // because it ends in a return.
    missingId: {
      id = R.id.cl_bg;
      ConstraintLayout bgLayout = (ConstraintLayout) rootView.findViewById(id);
      if (bgLayout == null) {
        break missingId;
      }

      id = R.id.cl_map;
      ConstraintLayout layout = (ConstraintLayout) rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout frameContainer = (FrameLayout) rootView.findViewById(id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.iv_start;
      ImageView startIcon = (ImageView) rootView.findViewById(id);
      if (startIcon == null) {
        break missingId;
      }

      id = R.id.iv_end;
      ImageView endIcon = (ImageView) rootView.findViewById(id);
      if (endIcon == null) {
        break missingId;
      }

      id = R.id.cl_yu_tu;
      ConstraintLayout detailLayout = (ConstraintLayout) rootView.findViewById(id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.lottie_default;
      LottieAnimationView lottieView = (LottieAnimationView) rootView.findViewById(id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textView = (TextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups pass, so a root that is not a
      // ConstraintLayout throws ClassCastException here and not earlier.
      return new HolderRainMapOftenweatherBinding((ConstraintLayout) rootView, bgLayout, layout,
          frameContainer, startIcon, endIcon, detailLayout, lottieView, textView);
    }
    // getResourceName turns the numeric id into its package:type/entry form. For example, a
    // missing cl_map yields a name ending in id/cl_map.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the string returned by StringDecryptor.decryptString, with the resource name
    // appended to it.
    throw new NullPointerException(StringDecryptor.decryptString("").concat(missingId));
  }
}
