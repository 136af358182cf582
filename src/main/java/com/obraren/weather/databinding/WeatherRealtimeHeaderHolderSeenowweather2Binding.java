/*
 * Binds the realtime weather header layout: an icon, temperature, description, air-quality, wind,
 * humidity and apparent-temperature texts, voice and solar-terms images, and a RealtimeGuideView
 * from this app. The inflate overloads create
 * R.layout.weather_realtime_header_holder_seenowweather2 and pass the root to bind, which resolves
 * ten ids in field order and builds the binding with the root cast to ConstraintLayout. Each field
 * holds the view whose id matches its name.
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

import com.obraren.weather.R;
import com.obraren.weather.view.RealtimeGuideView;

import unnamed.StringDecryptor;

public final class WeatherRealtimeHeaderHolderSeenowweather2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvWeatherDesc;

  @NonNull
  public final TextView tvAirQuality;

  @NonNull
  public final TextView tvWind;

  @NonNull
  public final TextView tvHumidity;

  @NonNull
  public final TextView tvApparentTemperature;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final ImageView ivSolarTerms;

  /**
   * bind casts the view at guide_view to the app's RealtimeGuideView, so the layout must declare
   * that custom view there.
   */
  @NonNull
  public final RealtimeGuideView guideView;

  /**
   * Constructor parameters and fields share names and order with the bind lookups, one view each.
   */
  public WeatherRealtimeHeaderHolderSeenowweather2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull TextView tvTemperature, @NonNull TextView tvWeatherDesc,
      @NonNull TextView tvAirQuality, @NonNull TextView tvWind, @NonNull TextView tvHumidity,
      @NonNull TextView tvApparentTemperature, @NonNull ImageView ivVoice,
      @NonNull ImageView ivSolarTerms, @NonNull RealtimeGuideView guideView) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvTemperature = tvTemperature;
    this.tvWeatherDesc = tvWeatherDesc;
    this.tvAirQuality = tvAirQuality;
    this.tvWind = tvWind;
    this.tvHumidity = tvHumidity;
    this.tvApparentTemperature = tvApparentTemperature;
    this.ivVoice = ivVoice;
    this.ivSolarTerms = ivSolarTerms;
    this.guideView = guideView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherRealtimeHeaderHolderSeenowweather2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherRealtimeHeaderHolderSeenowweather2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.weather_realtime_header_holder_seenowweather2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  // Looks up each child view by id; a missing one ends in a NullPointerException naming its resource.
  @NonNull
  public static WeatherRealtimeHeaderHolderSeenowweather2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order from iv_icon to guide_view; the first null stops the chain,
      // leaving id on that resource.
      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      TextView tvTemperature = (TextView) rootView.findViewById(id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tv_weather_desc;
      TextView tvWeatherDesc = (TextView) rootView.findViewById(id);
      if (tvWeatherDesc == null) {
        break missingId;
      }

      id = R.id.tv_air_quality;
      TextView tvAirQuality = (TextView) rootView.findViewById(id);
      if (tvAirQuality == null) {
        break missingId;
      }

      id = R.id.tv_wind;
      TextView tvWind = (TextView) rootView.findViewById(id);
      if (tvWind == null) {
        break missingId;
      }

      id = R.id.tv_humidity;
      TextView tvHumidity = (TextView) rootView.findViewById(id);
      if (tvHumidity == null) {
        break missingId;
      }

      // This id is written tv_apparentTemperature in camel case, unlike the snake case ids around
      // it; renaming it in the layout means changing it here too.
      id = R.id.tv_apparentTemperature;
      TextView tvApparentTemperature = (TextView) rootView.findViewById(id);
      if (tvApparentTemperature == null) {
        break missingId;
      }

      id = R.id.iv_voice;
      ImageView ivVoice = (ImageView) rootView.findViewById(id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.iv_solar_terms;
      ImageView ivSolarTerms = (ImageView) rootView.findViewById(id);
      if (ivSolarTerms == null) {
        break missingId;
      }

      id = R.id.guide_view;
      // A view at guide_view that is not a RealtimeGuideView fails the cast with
      // ClassCastException instead of taking the missing-id path.
      RealtimeGuideView guideView = (RealtimeGuideView) rootView.findViewById(id);
      if (guideView == null) {
        break missingId;
      }

      return new WeatherRealtimeHeaderHolderSeenowweather2Binding((ConstraintLayout) rootView,
          ivIcon, tvTemperature, tvWeatherDesc, tvAirQuality, tvWind, tvHumidity,
          tvApparentTemperature, ivVoice, ivSolarTerms, guideView);
    }
    // getResourceName turns the int id into its package-qualified resource name, which is appended
    // to the message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decryptString("").concat(missingId));
  }
}
