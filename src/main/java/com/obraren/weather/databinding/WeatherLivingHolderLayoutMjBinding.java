/*
 * Binds the living holder layout, exposing a lunar date, a date, two short texts, a
 * temperature-change text, a life-index container, an index description and a RecyclerView. bind
 * looks up eight ids and passes them to the constructor, which stores each view under two field
 * names, so fourteen view fields share eight views besides the root. Code that sets text or
 * content through either name of a pair changes the same widget.
 */
package com.obraren.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obraren.weather.R;

import unnamed.StringDecryptor;

public final class WeatherLivingHolderLayoutMjBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvLunarDate;

  @NonNull
  public final TextView tvDayOfMonth;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGongli;

  @NonNull
  public final TextView tvYi;

  @NonNull
  public final TextView tvJi;

  @NonNull
  public final TextView tvTemperatureChange;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final LinearLayout layoutLifeIndex;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvIndexDesc;

  @NonNull
  public final TextView tvIndexDescription;

  @NonNull
  public final RecyclerView rvLifeIndex;

  @NonNull
  public final RecyclerView rvWeatherList;

  public WeatherLivingHolderLayoutMjBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLunarDate, @NonNull TextView tvDate, @NonNull TextView tvYi,
      @NonNull TextView tvJi, @NonNull TextView tvTemperatureChange,
      @NonNull LinearLayout layoutLifeIndex, @NonNull TextView tvIndexDesc,
      @NonNull RecyclerView rvLifeIndex) {
    // Each pair of assignments below stores one view in two fields: tvDayOfMonth is tvLunarDate,
    // tvGongli is tvDate, tvTime is tvTemperatureChange, llRoot is layoutLifeIndex,
    // tvIndexDescription is tvIndexDesc and rvWeatherList is rvLifeIndex.
    this.rootView = rootView;
    this.tvLunarDate = tvLunarDate;
    this.tvDayOfMonth = tvLunarDate;
    this.tvDate = tvDate;
    this.tvGongli = tvDate;
    this.tvYi = tvYi;
    this.tvJi = tvJi;
    this.tvTemperatureChange = tvTemperatureChange;
    this.tvTime = tvTemperatureChange;
    this.layoutLifeIndex = layoutLifeIndex;
    // llRoot holds the inner life-index layout found by id, not rootView, so it is a different
    // LinearLayout from the one getRoot returns.
    this.llRoot = layoutLifeIndex;
    this.tvIndexDesc = tvIndexDesc;
    this.tvIndexDescription = tvIndexDesc;
    this.rvLifeIndex = rvLifeIndex;
    // Setting an adapter on rvWeatherList replaces the one on rvLifeIndex, since both fields hold
    // the same RecyclerView.
    this.rvWeatherList = rvLifeIndex;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherLivingHolderLayoutMjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherLivingHolderLayoutMjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.weather_living_holder_layout_mj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  // Looks up each child view by id; a missing one ends in a NullPointerException naming its resource.
  @NonNull
  public static WeatherLivingHolderLayoutMjBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order runs from tv_lunar_date to rv_life_index; the first absent id in this order
      // is the one named in the exception.
      id = R.id.tv_lunar_date;
      TextView tvLunarDate = (TextView) rootView.findViewById(id);
      if (tvLunarDate == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_yi;
      TextView tvYi = (TextView) rootView.findViewById(id);
      if (tvYi == null) {
        break missingId;
      }

      id = R.id.tv_ji;
      TextView tvJi = (TextView) rootView.findViewById(id);
      if (tvJi == null) {
        break missingId;
      }

      id = R.id.tv_temperature_change;
      TextView tvTemperatureChange = (TextView) rootView.findViewById(id);
      if (tvTemperatureChange == null) {
        break missingId;
      }

      id = R.id.layout_life_index;
      LinearLayout layoutLifeIndex = (LinearLayout) rootView.findViewById(id);
      if (layoutLifeIndex == null) {
        break missingId;
      }

      id = R.id.tv_index_desc;
      TextView tvIndexDesc = (TextView) rootView.findViewById(id);
      if (tvIndexDesc == null) {
        break missingId;
      }

      id = R.id.rv_life_index;
      RecyclerView rvLifeIndex = (RecyclerView) rootView.findViewById(id);
      if (rvLifeIndex == null) {
        break missingId;
      }

      // Only eight views are passed; the second field of each pair is filled from these inside the
      // constructor.
      return new WeatherLivingHolderLayoutMjBinding((LinearLayout) rootView, tvLunarDate, tvDate,
          tvYi, tvJi, tvTemperatureChange, layoutLifeIndex, tvIndexDesc, rvLifeIndex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decryptString("").concat(missingId));
  }
}
