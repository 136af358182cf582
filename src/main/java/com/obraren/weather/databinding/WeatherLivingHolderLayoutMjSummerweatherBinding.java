/*
 * Binds the summer weather living holder layout, giving typed access to a clothing
 * ConstraintLayout, a RecyclerView and two text views. The inflate overloads create
 * R.layout.weather_living_holder_layout_mj_summerweather and pass the root to bind, which resolves
 * six ids in sequence and fails with a NullPointerException at the first missing one. On success
 * it builds the binding from the root, which it casts to LinearLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obraren.weather.R;

import unnamed.StringDecryptor;

public final class WeatherLivingHolderLayoutMjSummerweatherBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clCloth;

  @NonNull
  public final RecyclerView contentRecyclerView;

  @NonNull
  public final TextView tvWeatherAdvice;

  @NonNull
  public final TextView tvWeatherChange;

  public WeatherLivingHolderLayoutMjSummerweatherBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clCloth, @NonNull RecyclerView contentRecyclerView,
      @NonNull ImageView ivCloths, @NonNull View line1, @NonNull TextView tvWeatherAdvice,
      @NonNull TextView tvWeatherChange) {
    this.rootView = rootView;
    this.clCloth = clCloth;
    this.contentRecyclerView = contentRecyclerView;
    this.tvWeatherAdvice = tvWeatherAdvice;
    this.tvWeatherChange = tvWeatherChange;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherLivingHolderLayoutMjSummerweatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherLivingHolderLayoutMjSummerweatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the root gets parent's layout params while
    // attachment stays under this method's control.
    View root = inflater.inflate(R.layout.weather_living_holder_layout_mj_summerweather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  // Looks up each child view by id; a missing one ends in a NullPointerException naming its resource.
  @NonNull
  public static WeatherLivingHolderLayoutMjSummerweatherBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_cloth;
      ConstraintLayout clCloth = (ConstraintLayout) rootView.findViewById(id);
      if (clCloth == null) {
        break missingId;
      }

      id = R.id.content_recycler_view;
      RecyclerView contentRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (contentRecyclerView == null) {
        break missingId;
      }

      // bind requires iv_cloths and line1 to be present as well; removing either from the layout
      // makes bind throw, naming that id.
      id = R.id.iv_cloths;
      ImageView ivCloths = (ImageView) rootView.findViewById(id);
      if (ivCloths == null) {
        break missingId;
      }

      id = R.id.line1;
      // line1 is fetched as a plain View, so any widget type with that id passes, while the other
      // lookups cast and would fail on a type mismatch.
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.tv_weather_advice;
      TextView tvWeatherAdvice = (TextView) rootView.findViewById(id);
      if (tvWeatherAdvice == null) {
        break missingId;
      }

      id = R.id.tv_weather_change;
      TextView tvWeatherChange = (TextView) rootView.findViewById(id);
      if (tvWeatherChange == null) {
        break missingId;
      }

      // Root cast to LinearLayout; a layout whose top element is another type throws
      // ClassCastException here.
      return new WeatherLivingHolderLayoutMjSummerweatherBinding((LinearLayout) rootView, clCloth,
          contentRecyclerView, ivCloths, line1, tvWeatherAdvice, tvWeatherChange);
    }
    // id still holds the resource of the failed lookup, for example R.id.line1 when only that view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decryptString("").concat(missingId));
  }
}
