/*
 * Holds a LinearLayout root and thirteen child views in public final fields: a FrameLayout, two
 * ImageViews, an info LinearLayout, eight TextViews and a BLView divider. All views come in
 * through the constructor, since no bind method exists here. getRoot returns the stored root.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLView;

public final class Weather15daysItemOftenweatherBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final TextView extraText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final BLView divider;

  /**
   * Fifteen arguments map onto fourteen fields. headerLayout, the sixth argument, has no field, so
   * callers passing arguments by position must keep it in that slot.
   */
  public Weather15daysItemOftenweatherBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull ImageView iconView, @NonNull ImageView arrowIcon,
      @NonNull LinearLayout infoLayout, @NonNull LinearLayout headerLayout,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView timeText,
      @NonNull TextView descText, @NonNull TextView valueText, @NonNull TextView unitText,
      @NonNull TextView extraText, @NonNull TextView footerText, @NonNull BLView divider) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.iconView = iconView;
    this.arrowIcon = arrowIcon;
    this.infoLayout = infoLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.timeText = timeText;
    this.descText = descText;
    this.valueText = valueText;
    this.unitText = unitText;
    this.extraText = extraText;
    this.footerText = footerText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
