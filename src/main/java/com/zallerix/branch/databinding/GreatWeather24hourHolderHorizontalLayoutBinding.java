/*
 * Binds the 24-hour horizontal holder layout, whose only required child is the recycler view kept
 * as recyclerView. inflate inflates without attaching, adds the root to the parent only when
 * asked, and passes the root to bind. bind either returns the binding or throws with the missing
 * view's name.
 */
package com.zallerix.branch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zallerix.branch.R;

import unnamed.StringDecryptor;

public final class GreatWeather24hourHolderHorizontalLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  public GreatWeather24hourHolderHorizontalLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView contentRecyclerView) {
    this.rootView = rootView;
    this.recyclerView = contentRecyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GreatWeather24hourHolderHorizontalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GreatWeather24hourHolderHorizontalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's own root and not the parent,
    // which is what bind expects.
    View root = inflater.inflate(R.layout.great_weather_24hour_holder_horizontal_layout, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; the one-argument inflate never sets it.
      parent.addView(root);
    }
    return bind(root);
  }

  // Looks up each child view by id; a missing one ends in a NullPointerException naming its resource.
  @NonNull
  public static GreatWeather24hourHolderHorizontalLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block means the lookup failed; id then holds the id that was not found.
    missingId: {
      id = R.id.content_recycler_view;
      RecyclerView contentRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (contentRecyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new GreatWeather24hourHolderHorizontalLayoutBinding((LinearLayout) rootView,
          contentRecyclerView);
    }
    // The exception message ends with the resource name of the missing id, so a missing
    // content_recycler_view is reported under that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decryptString("").concat(missingId));
  }
}
