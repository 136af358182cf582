/*
 * Wraps the solar terms holder layout so callers reach its RecyclerView through a typed field
 * instead of repeated lookups. Either inflate overload builds the tree from
 * R.layout.solar_terms_holder_layout and hands the root to bind, which finds the list by id and
 * constructs the binding. bind can also be called on a view inflated elsewhere, as long as its
 * root is a LinearLayout, since bind casts it to one.
 */
package com.obraren.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obraren.weather.R;

import unnamed.StringDecryptor;

public final class SolarTermsHolderLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView contentRecyclerView;

  public SolarTermsHolderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView contentRecyclerView) {
    this.rootView = rootView;
    this.contentRecyclerView = contentRecyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SolarTermsHolderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SolarTermsHolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets parent supply layout params for the root;
    // attaching is done by hand below so the same root reaches bind either way.
    View root = inflater.inflate(R.layout.solar_terms_holder_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  // Looks up each child view by id; a missing one ends in a NullPointerException naming its resource.
  @NonNull
  public static SolarTermsHolderLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content_recycler_view;
      RecyclerView contentRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (contentRecyclerView == null) {
        break missingId;
      }

      return new SolarTermsHolderLayoutBinding((LinearLayout) rootView, contentRecyclerView);
    }
    // Reached only through the break, so id still holds the resource whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decryptString("").concat(missingId));
  }
}
