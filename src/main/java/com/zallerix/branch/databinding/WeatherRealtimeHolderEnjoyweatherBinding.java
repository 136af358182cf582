/*
 * Binds the real-time section rooted at a FrameLayout. It covers an air-quality progress view,
 * header and info layouts, a floating ad view, an icon, a forecast list, a Lottie animation, an
 * early-warning list, three chart views and a set of text views. bind resolves twenty-four ids one
 * after another and stops at the first missing one with a NullPointerException naming its
 * resource. Otherwise it passes every found view, with the root, to the constructor. The
 * constructor stores twenty of those views as fields alongside the root, and getRoot returns the
 * root.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.obraren.weather.view.AirQualityProgressView;
import com.obraren.weather.view.FloatAdView2;
import com.zallerix.branch.R;

public final class WeatherRealtimeHolderEnjoyweatherBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Found under R.id.air_quality_view as the custom AirQualityProgressView type.
   */
  @NonNull
  public final AirQualityProgressView airQualityView;

  /**
   * Found under R.id.info_layout; its type must be BLLinearLayout, or bind's cast fails.
   */
  @NonNull
  public final BLLinearLayout infoLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView forecastList;

  @NonNull
  public final TextView temperatureText;

  /**
   * Found under R.id.alert_text; its type must be BLTextView, not a plain TextView.
   */
  @NonNull
  public final BLTextView alertText;

  @NonNull
  public final TextView humidityText;

  @NonNull
  public final TextView windText;

  @NonNull
  public final TextView pressureText;

  @NonNull
  public final TextView visibilityText;

  @NonNull
  public final TextView uvText;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView tvWeatherDescription;

  @NonNull
  public final TextView tvTemperatureRange;

  @NonNull
  public final TextView tvWindDirection;

  @NonNull
  public final TextView tvWindLevel;

  /**
   * Found under R.id.rv_EARLY_WARNING; the field name drops the underscores of the id.
   */
  @NonNull
  public final RecyclerView rvEARLYWARNING;

  /**
   * firstChart, secondChart and thirdChart are typed as plain View, so callers must cast them
   * before using any more specific API.
   */
  @NonNull
  public final View firstChart;

  @NonNull
  public final View secondChart;

  @NonNull
  public final View thirdChart;

  /**
   * Parameters follow bind's lookup order. headerLayout, floatAdView, weatherIcon and cityText are
   * passed here without a field, yet removing any of them from the layout still makes bind fail.
   */
  public WeatherRealtimeHolderEnjoyweatherBinding(@NonNull FrameLayout rootView,
      @NonNull AirQualityProgressView airQualityView, @NonNull BLConstraintLayout headerLayout,
      @NonNull FloatAdView2 floatAdView, @NonNull ImageView weatherIcon,
      @NonNull BLLinearLayout infoLayout, @NonNull ConstraintLayout contentLayout,
      @NonNull RecyclerView forecastList, @NonNull TextView temperatureText,
      @NonNull BLTextView alertText, @NonNull TextView humidityText, @NonNull TextView windText,
      @NonNull TextView cityText, @NonNull TextView pressureText, @NonNull TextView visibilityText,
      @NonNull TextView uvText, @NonNull LottieAnimationView animationView,
      @NonNull TextView tvWeatherDescription, @NonNull TextView tvTemperatureRange,
      @NonNull TextView tvWindDirection, @NonNull TextView tvWindLevel,
      @NonNull RecyclerView rvEARLYWARNING, @NonNull View firstChart, @NonNull View secondChart,
      @NonNull View thirdChart) {
    this.rootView = rootView;
    this.airQualityView = airQualityView;
    this.infoLayout = infoLayout;
    this.contentLayout = contentLayout;
    this.forecastList = forecastList;
    this.temperatureText = temperatureText;
    this.alertText = alertText;
    this.humidityText = humidityText;
    this.windText = windText;
    this.pressureText = pressureText;
    this.visibilityText = visibilityText;
    this.uvText = uvText;
    this.animationView = animationView;
    this.tvWeatherDescription = tvWeatherDescription;
    this.tvTemperatureRange = tvTemperatureRange;
    this.tvWindDirection = tvWindDirection;
    this.tvWindLevel = tvWindLevel;
    this.rvEARLYWARNING = rvEARLYWARNING;
    this.firstChart = firstChart;
    this.secondChart = secondChart;
    this.thirdChart = thirdChart;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  // Looks up each child view by id; a missing one ends in a NullPointerException naming its resource.
  @NonNull
  public static WeatherRealtimeHolderEnjoyweatherBinding bind(@NonNull View rootView) {
    // id holds the latest lookup's id, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.air_quality_view;
      AirQualityProgressView airQualityView = (AirQualityProgressView) rootView.findViewById(id);
      if (airQualityView == null) {
        break missingId;
      }

      id = R.id.header_layout;
      BLConstraintLayout headerLayout = (BLConstraintLayout) rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.float_ad_view;
      // FloatAdView2 is a custom type; the cast throws ClassCastException if the layout declares
      // another view class under float_ad_view.
      FloatAdView2 floatAdView = (FloatAdView2) rootView.findViewById(id);
      if (floatAdView == null) {
        break missingId;
      }

      id = R.id.weather_icon;
      ImageView weatherIcon = (ImageView) rootView.findViewById(id);
      if (weatherIcon == null) {
        break missingId;
      }

      id = R.id.info_layout;
      BLLinearLayout infoLayout = (BLLinearLayout) rootView.findViewById(id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = (ConstraintLayout) rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.forecast_list;
      RecyclerView forecastList = (RecyclerView) rootView.findViewById(id);
      if (forecastList == null) {
        break missingId;
      }

      id = R.id.temperature_text;
      TextView temperatureText = (TextView) rootView.findViewById(id);
      if (temperatureText == null) {
        break missingId;
      }

      id = R.id.alert_text;
      BLTextView alertText = (BLTextView) rootView.findViewById(id);
      if (alertText == null) {
        break missingId;
      }

      id = R.id.humidity_text;
      TextView humidityText = (TextView) rootView.findViewById(id);
      if (humidityText == null) {
        break missingId;
      }

      id = R.id.wind_text;
      TextView windText = (TextView) rootView.findViewById(id);
      if (windText == null) {
        break missingId;
      }

      id = R.id.city_text;
      TextView cityText = (TextView) rootView.findViewById(id);
      if (cityText == null) {
        break missingId;
      }

      id = R.id.pressure_text;
      TextView pressureText = (TextView) rootView.findViewById(id);
      if (pressureText == null) {
        break missingId;
      }

      id = R.id.visibility_text;
      TextView visibilityText = (TextView) rootView.findViewById(id);
      if (visibilityText == null) {
        break missingId;
      }

      id = R.id.uv_text;
      TextView uvText = (TextView) rootView.findViewById(id);
      if (uvText == null) {
        break missingId;
      }

      id = R.id.animation_view;
      // The view under animation_view must be a LottieAnimationView, or this cast throws.
      LottieAnimationView animationView = (LottieAnimationView) rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.tv_weather_description;
      TextView tvWeatherDescription = (TextView) rootView.findViewById(id);
      if (tvWeatherDescription == null) {
        break missingId;
      }

      id = R.id.tv_temperature_range;
      TextView tvTemperatureRange = (TextView) rootView.findViewById(id);
      if (tvTemperatureRange == null) {
        break missingId;
      }

      id = R.id.tv_wind_direction;
      TextView tvWindDirection = (TextView) rootView.findViewById(id);
      if (tvWindDirection == null) {
        break missingId;
      }

      id = R.id.tv_wind_level;
      TextView tvWindLevel = (TextView) rootView.findViewById(id);
      if (tvWindLevel == null) {
        break missingId;
      }

      id = R.id.rv_EARLY_WARNING;
      RecyclerView rvEARLYWARNING = (RecyclerView) rootView.findViewById(id);
      if (rvEARLYWARNING == null) {
        break missingId;
      }

      id = R.id.first_chart;
      // No cast is applied, so any view type is accepted under first_chart; the same holds for
      // second_chart and third_chart.
      View firstChart = rootView.findViewById(id);
      if (firstChart == null) {
        break missingId;
      }

      id = R.id.second_chart;
      View secondChart = rootView.findViewById(id);
      if (secondChart == null) {
        break missingId;
      }

      id = R.id.third_chart;
      View thirdChart = rootView.findViewById(id);
      if (thirdChart == null) {
        break missingId;
      }

      // The cast to FrameLayout is the last check, so a root of another type fails only after
      // every lookup has succeeded.
      return new WeatherRealtimeHolderEnjoyweatherBinding((FrameLayout) rootView, airQualityView, headerLayout, floatAdView, weatherIcon, infoLayout, contentLayout, forecastList, temperatureText, alertText, humidityText, windText, cityText, pressureText, visibilityText, uvText, animationView, tvWeatherDescription, tvTemperatureRange, tvWindDirection, tvWindLevel, rvEARLYWARNING, firstChart, secondChart, thirdChart);
    }
    // getResourceName turns the failing numeric id into its package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without tv_wind_level ends here, and the message is the literal prefix
    // followed by that id's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
