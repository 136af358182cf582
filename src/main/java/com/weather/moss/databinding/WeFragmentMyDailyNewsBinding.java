/*
 * Holds typed references to the views of the daily-news item layout, whose root must be a
 * ConstraintLayout. bind is its only factory, so an instance always wraps a view that is already
 * inflated, such as the one WeActivityMyDailyNewsBinding passes in from its news_fragment id.
 */
package com.weather.moss.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.weather.moss.R;

public final class WeFragmentMyDailyNewsBinding implements ViewBinding {

  /**
   * Also the view that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView newsImage;

  @NonNull
  public final LinearLayout newsContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView sourceText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final View divider;

  /**
   * Twelve views come in but seven are kept; the footer, header, icon, group and subtitle views
   * are looked up only to fill their parameters.
   */
  public WeFragmentMyDailyNewsBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull FrameLayout footerLayout, @NonNull FrameLayout headerLayout,
      @NonNull ImageView iconImage, @NonNull ImageView newsImage,
      @NonNull LinearLayout newsContainer, @NonNull Group group,
      @NonNull TextView subtitleText, @NonNull TextView titleText,
      @NonNull TextView sourceText, @NonNull TextView timeText, @NonNull View divider) {
    this.rootLayout = rootLayout;
    this.newsImage = newsImage;
    this.newsContainer = newsContainer;
    this.titleText = titleText;
    this.sourceText = sourceText;
    this.timeText = timeText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  // daily news: made from its layout, as the build's binding classes are

  @NonNull
  public static WeFragmentMyDailyNewsBinding bind(@NonNull View rootView) {
    // Arguments follow the constructor's parameter order, so adding a view means changing both
    // lists in step; divider is passed uncast because its parameter is a plain View.
    return new WeFragmentMyDailyNewsBinding((ConstraintLayout) rootView,
        (FrameLayout) rootView.findViewById(R.id.fl_footer),
        (FrameLayout) rootView.findViewById(R.id.fl_header),
        (ImageView) rootView.findViewById(R.id.iv_icon),
        (ImageView) rootView.findViewById(R.id.iv_news),
        (LinearLayout) rootView.findViewById(R.id.ll_news_container),
        (Group) rootView.findViewById(R.id.group),
        (TextView) rootView.findViewById(R.id.tv_subtitle),
        (TextView) rootView.findViewById(R.id.tv_title),
        (TextView) rootView.findViewById(R.id.tv_source),
        (TextView) rootView.findViewById(R.id.tv_time),
        rootView.findViewById(R.id.divider));
  }
}
