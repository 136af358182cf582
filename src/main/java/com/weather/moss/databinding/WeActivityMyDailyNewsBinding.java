/*
 * Holds typed references into the we_activity_my_daily_news layout. bind casts the root and finds
 * its children by id, handing the news_fragment view to WeFragmentMyDailyNewsBinding.bind for a
 * nested binding; inflate inflates the layout and then calls bind.
 */
package com.weather.moss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weather.moss.R;

public final class WeActivityMyDailyNewsBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final WeFragmentMyDailyNewsBinding newsFragmentBinding;

  /**
   * The header and footer FrameLayouts are accepted but not stored, so only the root, the content
   * layout and the nested binding stay reachable.
   */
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

  // daily news: made from its layout, as the build's binding classes are

  @NonNull
  public static WeActivityMyDailyNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return bind(inflater.inflate(R.layout.we_activity_my_daily_news, null, false));
  }

  @NonNull
  public static WeActivityMyDailyNewsBinding bind(@NonNull View rootView) {
    // Each cast throws ClassCastException if the view found under that id has another type; the
    // root must be a ConstraintLayout.
    return new WeActivityMyDailyNewsBinding((ConstraintLayout) rootView,
        (FrameLayout) rootView.findViewById(R.id.fl_header),
        (ConstraintLayout) rootView.findViewById(R.id.cl_content),
        WeFragmentMyDailyNewsBinding.bind(rootView.findViewById(R.id.news_fragment)),
        (FrameLayout) rootView.findViewById(R.id.fl_content));
  }
}
