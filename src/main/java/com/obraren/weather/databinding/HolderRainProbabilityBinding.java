/*
 * Binds the holder_rain_probability layout, which holds two RecyclerViews, rv_hour and rv_day,
 * under a LinearLayout root. inflate creates the root and bind requires both lists before building
 * the binding.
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

/**
 * Four public fields point at only two views, so setting an adapter through one name also affects
 * its alias.
 */
public final class HolderRainProbabilityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView hourlyRecycler;

  @NonNull
  public final RecyclerView hourlyList;

  @NonNull
  public final RecyclerView dailyRecycler;

  @NonNull
  public final RecyclerView minuteList;

  /**
   * rvHour backs hourlyRecycler and hourlyList, and rvDay backs dailyRecycler and minuteList.
   */
  public HolderRainProbabilityBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvHour,
      @NonNull RecyclerView rvDay) {
    this.rootView = rootView;
    this.hourlyRecycler = rvHour;
    this.hourlyList = rvHour;
    this.dailyRecycler = rvDay;
    this.minuteList = rvDay;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderRainProbabilityBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderRainProbabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the layout root as the returned view for bind.
    View root = inflater.inflate(R.layout.holder_rain_probability, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  // Looks up each child view by id; a missing one ends in a NullPointerException naming its resource.
  @NonNull
  public static HolderRainProbabilityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rv_hour is checked first, so when both lists are missing the message names rv_hour.
      id = R.id.rv_hour;
      RecyclerView rvHour = (RecyclerView) rootView.findViewById(id);
      if (rvHour == null) {
        break missingId;
      }

      id = R.id.rv_day;
      RecyclerView rvDay = (RecyclerView) rootView.findViewById(id);
      if (rvDay == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException for any other root type.
      return new HolderRainProbabilityBinding((LinearLayout) rootView, rvHour, rvDay);
    }
    // The id left in id is the one that failed, and getResourceName turns it into the resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decryptString("").concat(missingId));
  }
}
