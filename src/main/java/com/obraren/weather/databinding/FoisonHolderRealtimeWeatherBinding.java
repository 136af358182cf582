/*
 * Binds the foison_holder_realtime_weather layout, which shows realtime weather such as
 * temperature, apparent temperature, air quality, wind and humidity, two advice pairs, a lunar
 * calendar line, a bubble text, a sky icon and a Lottie animation. inflate creates the root and
 * bind looks up seventeen child views in a fixed order, failing on the first one missing. Only
 * thirteen of them are kept as fields; cl_air, imageView15, tv_temperature_symbol and view_line
 * must exist but are not exposed.
 */
package com.obraren.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.obraren.weather.R;

import unnamed.StringDecryptor;

/**
 * All exposed fields are filled in the constructor from bind's checked lookups, so none is null
 * once built.
 */
public final class FoisonHolderRealtimeWeatherBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivWeatherSkycon;

  @NonNull
  public final LottieAnimationView lottieAnimView;

  @NonNull
  public final TextView tvAdvice1;

  @NonNull
  public final TextView tvAdvice1Text;

  @NonNull
  public final TextView tvAdvice2;

  @NonNull
  public final TextView tvAdvice2Text;

  @NonNull
  public final TextView tvAirQuality;

  @NonNull
  public final TextView tvApparentTemperature;

  @NonNull
  public final TextView tvBubble;

  @NonNull
  public final TextView tvCalendarLunar;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvWeatherDescription;

  @NonNull
  public final TextView tvWindDirectionAndHumidity;

  @NonNull
  public final View viewAirQuality;

  /**
   * clAir, imageView15, tvTemperatureSymbol and viewLine are accepted but not stored, so code that
   * needs them must find them through getRoot.
   */
  public FoisonHolderRealtimeWeatherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAir, @NonNull ImageView imageView15,
      @NonNull ImageView ivWeatherSkycon, @NonNull LottieAnimationView lottieAnimView,
      @NonNull TextView tvAdvice1, @NonNull TextView tvAdvice1Text, @NonNull TextView tvAdvice2,
      @NonNull TextView tvAdvice2Text, @NonNull TextView tvAirQuality,
      @NonNull TextView tvApparentTemperature, @NonNull TextView tvBubble,
      @NonNull TextView tvCalendarLunar, @NonNull TextView tvTemperature,
      @NonNull TextView tvTemperatureSymbol, @NonNull TextView tvWeatherDescription,
      @NonNull TextView tvWindDirectionAndHumidity, @NonNull View viewAirQuality,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivWeatherSkycon = ivWeatherSkycon;
    this.lottieAnimView = lottieAnimView;
    this.tvAdvice1 = tvAdvice1;
    this.tvAdvice1Text = tvAdvice1Text;
    this.tvAdvice2 = tvAdvice2;
    this.tvAdvice2Text = tvAdvice2Text;
    this.tvAirQuality = tvAirQuality;
    this.tvApparentTemperature = tvApparentTemperature;
    this.tvBubble = tvBubble;
    this.tvCalendarLunar = tvCalendarLunar;
    this.tvTemperature = tvTemperature;
    this.tvWeatherDescription = tvWeatherDescription;
    this.tvWindDirectionAndHumidity = tvWindDirectionAndHumidity;
    this.viewAirQuality = viewAirQuality;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FoisonHolderRealtimeWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoisonHolderRealtimeWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the return value the layout root while a given parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.foison_holder_realtime_weather, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  // Looks up each child view by id; a missing one ends in a NullPointerException naming its resource.
  @NonNull
  public static FoisonHolderRealtimeWeatherBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it names the view that was not found.
    int id;
    missingId: {
      // Lookups run in this order, so if several views are missing only the first in this sequence
      // is reported.
      id = R.id.cl_air;
      ConstraintLayout clAir = (ConstraintLayout) rootView.findViewById(id);
      if (clAir == null) {
        break missingId;
      }

      // Checked even though the constructor drops it, so a layout without imageView15 cannot be
      // bound.
      id = R.id.imageView15;
      ImageView imageView15 = (ImageView) rootView.findViewById(id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.iv_weather_skycon;
      ImageView ivWeatherSkycon = (ImageView) rootView.findViewById(id);
      if (ivWeatherSkycon == null) {
        break missingId;
      }

      // The cast needs the layout's view with this id to be a LottieAnimationView, otherwise
      // ClassCastException is thrown rather than the missing-view exception.
      id = R.id.lottie_anim_view;
      LottieAnimationView lottieAnimView = (LottieAnimationView) rootView.findViewById(id);
      if (lottieAnimView == null) {
        break missingId;
      }

      id = R.id.tv_advice1;
      TextView tvAdvice1 = (TextView) rootView.findViewById(id);
      if (tvAdvice1 == null) {
        break missingId;
      }

      id = R.id.tv_advice1_text;
      TextView tvAdvice1Text = (TextView) rootView.findViewById(id);
      if (tvAdvice1Text == null) {
        break missingId;
      }

      id = R.id.tv_advice2;
      TextView tvAdvice2 = (TextView) rootView.findViewById(id);
      if (tvAdvice2 == null) {
        break missingId;
      }

      id = R.id.tv_advice2_text;
      TextView tvAdvice2Text = (TextView) rootView.findViewById(id);
      if (tvAdvice2Text == null) {
        break missingId;
      }

      id = R.id.tv_air_quality;
      TextView tvAirQuality = (TextView) rootView.findViewById(id);
      if (tvAirQuality == null) {
        break missingId;
      }

      id = R.id.tv_apparentTemperature;
      TextView tvApparentTemperature = (TextView) rootView.findViewById(id);
      if (tvApparentTemperature == null) {
        break missingId;
      }

      id = R.id.tv_bubble;
      TextView tvBubble = (TextView) rootView.findViewById(id);
      if (tvBubble == null) {
        break missingId;
      }

      id = R.id.tv_calendar_lunar;
      TextView tvCalendarLunar = (TextView) rootView.findViewById(id);
      if (tvCalendarLunar == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      TextView tvTemperature = (TextView) rootView.findViewById(id);
      if (tvTemperature == null) {
        break missingId;
      }

      // Required here but not kept as a field.
      id = R.id.tv_temperature_symbol;
      TextView tvTemperatureSymbol = (TextView) rootView.findViewById(id);
      if (tvTemperatureSymbol == null) {
        break missingId;
      }

      id = R.id.tv_weather_description;
      TextView tvWeatherDescription = (TextView) rootView.findViewById(id);
      if (tvWeatherDescription == null) {
        break missingId;
      }

      id = R.id.tv_windDirectionAndHumidity;
      TextView tvWindDirectionAndHumidity = (TextView) rootView.findViewById(id);
      if (tvWindDirectionAndHumidity == null) {
        break missingId;
      }

      id = R.id.view_air_quality;
      View viewAirQuality = rootView.findViewById(id);
      if (viewAirQuality == null) {
        break missingId;
      }

      // view_line is the last check; passing it means all seventeen views were found.
      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new FoisonHolderRealtimeWeatherBinding((ConstraintLayout) rootView, clAir, imageView15,
          ivWeatherSkycon, lottieAnimView, tvAdvice1, tvAdvice1Text, tvAdvice2, tvAdvice2Text,
          tvAirQuality, tvApparentTemperature, tvBubble, tvCalendarLunar, tvTemperature,
          tvTemperatureSymbol, tvWeatherDescription, tvWindDirectionAndHumidity, viewAirQuality,
          viewLine);
    }
    // getResourceName turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decryptString("").concat(missingId));
  }
}
