/*
 * Binds the sun and air-quality layout: an AirQualityView, the AQI text and the sunrise and sunset
 * texts under a LinearLayout root. inflate inflates without attaching, adds the root to the parent
 * only when asked, then calls bind. bind requires ten child ids in a fixed order before it builds
 * the binding. The binding keeps four of the children as fields.
 */
package com.zallerix.branch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obraren.greatweather.page.view.AirQualityView;
import com.zallerix.branch.R;

import unnamed.StringDecryptor;

public final class GreatWeatherSunBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AirQualityView airQualityView;

  @NonNull
  public final TextView tvAqi;

  @NonNull
  public final TextView tvSunrise;

  @NonNull
  public final TextView tvSunset;

  /**
   * Takes all ten children that bind found. Only airQualityView, tvAqi, tvSunrise and tvSunset are
   * stored; the remaining image, text and plain views are passed in but not kept.
   */
  public GreatWeatherSunBinding(@NonNull LinearLayout rootView,
      @NonNull AirQualityView airQualityView, @NonNull ImageView imageView15,
      @NonNull ImageView imageView8, @NonNull TextView textView32, @NonNull TextView textView33,
      @NonNull TextView textView35, @NonNull TextView tvAqi, @NonNull TextView tvSunrise,
      @NonNull TextView tvSunset, @NonNull View view9) {
    this.rootView = rootView;
    this.airQualityView = airQualityView;
    this.tvAqi = tvAqi;
    this.tvSunrise = tvSunrise;
    this.tvSunset = tvSunset;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GreatWeatherSunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GreatWeatherSunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind always works on the layout's own root, whether or not a
    // parent is given.
    View root = inflater.inflate(R.layout.great_weather_sun, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  // Looks up each child view by id; a missing one ends in a NullPointerException naming its resource.
  @NonNull
  public static GreatWeatherSunBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.air_quality_view;
      // The view with this id must be an AirQualityView; any other type throws ClassCastException
      // before the null check.
      AirQualityView airQualityView = (AirQualityView) rootView.findViewById(id);
      if (airQualityView == null) {
        break missingId;
      }

      // These image and text views must be present for bind to succeed, though the binding keeps
      // none of them.
      id = R.id.imageView15;
      ImageView imageView15 = (ImageView) rootView.findViewById(id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = (ImageView) rootView.findViewById(id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = (TextView) rootView.findViewById(id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = (TextView) rootView.findViewById(id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = (TextView) rootView.findViewById(id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.tv_aqi;
      TextView tvAqi = (TextView) rootView.findViewById(id);
      if (tvAqi == null) {
        break missingId;
      }

      id = R.id.tv_sunrise;
      TextView tvSunrise = (TextView) rootView.findViewById(id);
      if (tvSunrise == null) {
        break missingId;
      }

      id = R.id.tv_sunset;
      TextView tvSunset = (TextView) rootView.findViewById(id);
      if (tvSunset == null) {
        break missingId;
      }

      id = R.id.view9;
      // No cast here: any View with the view9 id satisfies the check.
      View view9 = rootView.findViewById(id);
      if (view9 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's root must be of that type.
      return new GreatWeatherSunBinding((LinearLayout) rootView, airQualityView, imageView15,
          imageView8, textView32, textView33, textView35, tvAqi, tvSunrise, tvSunset, view9);
    }
    // The first missing id in lookup order is the one named. For example, if imageView8 and
    // tv_sunset are both absent, the message names imageView8.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decryptString("").concat(missingId));
  }
}
