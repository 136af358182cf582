/*
 * Binds the 15-day holder layout. It inflates the layout, finds four child views by id and keeps
 * the recycler view and the detail text as fields. inflate always inflates without attaching and
 * adds the root to the parent itself only when asked, then passes the root to bind. bind looks the
 * ids up in a fixed order and stops at the first one it cannot find.
 */
package com.zallerix.branch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zallerix.branch.R;

import unnamed.StringDecryptor;

public final class GreatWeather15dayLinearHolderLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView clickView;

  /**
   * Takes all four children that bind found, but stores only contentRecyclerView, as recyclerView,
   * and tvDetail, as clickView.
   */
  public GreatWeather15dayLinearHolderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clDetail, @NonNull RecyclerView contentRecyclerView,
      @NonNull TextView tvDetail, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.recyclerView = contentRecyclerView;
    this.clickView = tvDetail;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GreatWeather15dayLinearHolderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GreatWeather15dayLinearHolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, and the root is added below instead.
    // Inflating with attachToRoot true would return the parent, so this way bind always gets the
    // inflated root.
    View root = inflater.inflate(R.layout.great_weather_15day_linear_holder_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null; the one-argument inflate passes
      // false with a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  // Looks up each child view by id; a missing one ends in a NullPointerException naming its resource.
  @NonNull
  public static GreatWeather15dayLinearHolderLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup jump straight to the error path, with id still
    // holding the missing view's id.
    missingId: {
      id = R.id.cl_detail;
      ConstraintLayout clDetail = (ConstraintLayout) rootView.findViewById(id);
      if (clDetail == null) {
        break missingId;
      }

      id = R.id.content_recycler_view;
      RecyclerView contentRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (contentRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = (TextView) rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new GreatWeather15dayLinearHolderLayoutBinding((LinearLayout) rootView, clDetail,
          contentRecyclerView, tvDetail, tvTitle);
    }
    // getResourceName turns the numeric id into its resource name for the message. For example, a
    // missing tv_title is reported under that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decryptString("").concat(missingId));
  }
}
