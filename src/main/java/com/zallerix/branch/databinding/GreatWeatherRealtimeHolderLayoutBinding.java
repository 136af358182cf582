/*
 * Binds the realtime-weather holder layout, whose root is a ConstraintLayout holding one image and
 * seven text views. inflate inflates without attaching, adds the root to the parent only when
 * asked, then calls bind. bind checks eight ids in a fixed order and stops at the first missing
 * one. The binding keeps the root and the seven text views as fields.
 */
package com.zallerix.branch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zallerix.branch.R;

import unnamed.StringDecryptor;

public final class GreatWeatherRealtimeHolderLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAqi;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvUltraviolet;

  @NonNull
  public final TextView tvWeatherDescription;

  @NonNull
  public final TextView tvWet;

  @NonNull
  public final TextView tvWind;

  @NonNull
  public final TextView tvWindName;

  /**
   * Of the ten arguments, rootLayout and ivWeather are not stored. The seven text views are kept
   * under their own names, and rootView holds the root.
   */
  public GreatWeatherRealtimeHolderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull ImageView ivWeather, @NonNull TextView tvAqi,
      @NonNull TextView tvTemperature, @NonNull TextView tvUltraviolet,
      @NonNull TextView tvWeatherDescription, @NonNull TextView tvWet, @NonNull TextView tvWind,
      @NonNull TextView tvWindName) {
    this.rootView = rootView;
    this.tvAqi = tvAqi;
    this.tvTemperature = tvTemperature;
    this.tvUltraviolet = tvUltraviolet;
    this.tvWeatherDescription = tvWeatherDescription;
    this.tvWet = tvWet;
    this.tvWind = tvWind;
    this.tvWindName = tvWindName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GreatWeatherRealtimeHolderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GreatWeatherRealtimeHolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind receives the inflated ConstraintLayout itself and not the
    // parent.
    View root = inflater.inflate(R.layout.great_weather_realtime_holder_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  // Looks up each child view by id; a missing one ends in a NullPointerException naming its resource.
  @NonNull
  public static GreatWeatherRealtimeHolderLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block to the error path with id still set to the
    // missing view's id.
    missingId: {
      // rootLayout is the root itself, so no lookup is needed and this step cannot reach the error
      // path. It needs a ConstraintLayout root.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // The image view must be present even though the binding does not keep it; a missing
      // iv_weather ends in the exception below.
      id = R.id.iv_weather;
      ImageView ivWeather = (ImageView) rootView.findViewById(id);
      if (ivWeather == null) {
        break missingId;
      }

      id = R.id.tv_aqi;
      TextView tvAqi = (TextView) rootView.findViewById(id);
      if (tvAqi == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      TextView tvTemperature = (TextView) rootView.findViewById(id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tv_ultraviolet;
      TextView tvUltraviolet = (TextView) rootView.findViewById(id);
      if (tvUltraviolet == null) {
        break missingId;
      }

      id = R.id.tv_weather_description;
      TextView tvWeatherDescription = (TextView) rootView.findViewById(id);
      if (tvWeatherDescription == null) {
        break missingId;
      }

      id = R.id.tv_wet;
      TextView tvWet = (TextView) rootView.findViewById(id);
      if (tvWet == null) {
        break missingId;
      }

      id = R.id.tv_wind;
      TextView tvWind = (TextView) rootView.findViewById(id);
      if (tvWind == null) {
        break missingId;
      }

      // The last required id is tv_windName. Passing this check means all eight lookups succeeded.
      id = R.id.tv_windName;
      TextView tvWindName = (TextView) rootView.findViewById(id);
      if (tvWindName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout twice, here and above for rootLayout. Both casts need
      // the same root type.
      return new GreatWeatherRealtimeHolderLayoutBinding((ConstraintLayout) rootView, rootLayout,
          ivWeather, tvAqi, tvTemperature, tvUltraviolet, tvWeatherDescription, tvWet, tvWind,
          tvWindName);
    }
    // The message ends with the resource name of the first id that was not found; for example, a
    // missing tv_wet is reported even if tv_wind is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decryptString("").concat(missingId));
  }
}
