/*
 * Binds the fragment_forty_days_rains_weather layout under a LinearLayout root. inflate creates
 * the root and bind requires eight child views: action bar, back button, content list, two linear
 * layouts, refresh layout, title and title underline. Only the action bar, content RecyclerView
 * and SmartRefreshLayout are kept as fields.
 */
package com.obraren.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obraren.common.view.CommonActionBar;
import com.obraren.weather.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import unnamed.StringDecryptor;

/**
 * Exposes the root, action bar, content list and refresh layout, each set once by the constructor.
 */
public final class FragmentFortyDaysRainsWeatherBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CommonActionBar actionbar;

  @NonNull
  public final RecyclerView contentRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * backButton, linearLayout4, llNoData, title and titleBarUnderLine are taken but not stored, so
   * they are reachable only through getRoot.
   */
  public FragmentFortyDaysRainsWeatherBinding(@NonNull LinearLayout rootView,
      @NonNull CommonActionBar actionbar, @NonNull ImageView backButton,
      @NonNull RecyclerView contentRecyclerView, @NonNull LinearLayout linearLayout4,
      @NonNull LinearLayout llNoData, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView title, @NonNull View titleBarUnderLine) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.contentRecyclerView = contentRecyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFortyDaysRainsWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFortyDaysRainsWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false makes inflate return the root itself, which bind expects.
    View root = inflater.inflate(R.layout.fragment_forty_days_rains_weather, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  // Looks up each child view by id; a missing one ends in a NullPointerException naming its resource.
  @NonNull
  public static FragmentFortyDaysRainsWeatherBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actionbar;
      CommonActionBar actionbar = (CommonActionBar) rootView.findViewById(id);
      if (actionbar == null) {
        break missingId;
      }

      // Required even though it is not kept, so the layout must contain back_button.
      id = R.id.back_button;
      ImageView backButton = (ImageView) rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.content_recycler_view;
      RecyclerView contentRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (contentRecyclerView == null) {
        break missingId;
      }

      // linearLayout4 and ll_NoData must both exist; a layout missing either one fails here.
      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = (LinearLayout) rootView.findViewById(id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.ll_NoData;
      LinearLayout llNoData = (LinearLayout) rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The found view must be a SmartRefreshLayout or this cast throws ClassCastException.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // title and title_bar_under_line are the last two checks; passing both means all eight views
      // were found.
      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_bar_under_line;
      View titleBarUnderLine = rootView.findViewById(id);
      if (titleBarUnderLine == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to pass.
      return new FragmentFortyDaysRainsWeatherBinding((LinearLayout) rootView, actionbar,
          backButton, contentRecyclerView, linearLayout4, llNoData, refreshLayout, title,
          titleBarUnderLine);
    }
    // id holds the id whose lookup returned null, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decryptString("").concat(missingId));
  }
}
