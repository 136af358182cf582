/*
 * Binds the two-day realtime header layout, with one set of views per day: a LinearLayout area, a
 * weather icon, an air-quality text, a temperature-range text, a temperature text, a description
 * text and a wind-and-humidity text. bind looks up twenty-two ids in order and hands them all to
 * the constructor, which maps them onto fourteen fields whose names differ from the layout ids.
 * The first-day set comes from cl_today and ids ending in 1, the second from cl_tomorrow and ids
 * ending in 2.
 */
package com.obraren.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obraren.weather.R;

import unnamed.StringDecryptor;

public final class WeatherRealtimeHeaderHolderHelloweatherBinding implements ViewBinding {
  /**
   * bind casts the inflated root to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Field names do not follow the ids: firstDayArea is cl_today and secondDayArea is cl_tomorrow,
   * both looked up as LinearLayouts.
   */
  @NonNull
  public final LinearLayout firstDayArea;

  @NonNull
  public final LinearLayout secondDayArea;

  /**
   * ivWeather is the first day's icon from iv_day1 and weatherIcon the second day's from iv_day2.
   */
  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final ImageView weatherIcon;

  /**
   * tvAirQuality holds tv_air_quality1 and airQualityText holds tv_air_quality2.
   */
  @NonNull
  public final TextView tvAirQuality;

  @NonNull
  public final TextView airQualityText;

  /**
   * temperatureRange1 and temperatureRange2 come from tv_day_temperature1 and tv_day_temperature2,
   * not from the tv_temperature ids.
   */
  @NonNull
  public final TextView temperatureRange1;

  @NonNull
  public final TextView temperatureRange2;

  /**
   * tvTemperature is tv_temperature1 and temperatureText is tv_temperature2.
   */
  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView temperatureText;

  /**
   * tvWeatherDesc and weatherDescriptionText map to tv_weather_description1 and
   * tv_weather_description2.
   */
  @NonNull
  public final TextView tvWeatherDesc;

  @NonNull
  public final TextView weatherDescriptionText;

  /**
   * tvWindHumidity and windHumidityText map to tv_windDirectionAndHumidity1 and
   * tv_windDirectionAndHumidity2.
   */
  @NonNull
  public final TextView tvWindHumidity;

  @NonNull
  public final TextView windHumidityText;

  /**
   * Parameters follow bind's lookup order, which is alphabetical by id; since most are TextViews,
   * two swapped arguments still compile.
   */
  public WeatherRealtimeHeaderHolderHelloweatherBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clToday, @NonNull LinearLayout clTomorrow, @NonNull ImageView ivDay1,
      @NonNull ImageView ivDay2, @NonNull View line, @NonNull RelativeLayout llTemperature1,
      @NonNull RelativeLayout llTemperature2, @NonNull ConstraintLayout space,
      @NonNull TextView tvAirQuality1, @NonNull TextView tvAirQuality2, @NonNull TextView tvDay1,
      @NonNull TextView tvDay2, @NonNull TextView tvDayTemperature1,
      @NonNull TextView tvDayTemperature2, @NonNull TextView tvTemperature1,
      @NonNull TextView tvTemperature2, @NonNull TextView tvTemperatureSymbol1,
      @NonNull TextView tvTemperatureSymbol2, @NonNull TextView tvWeatherDescription1,
      @NonNull TextView tvWeatherDescription2, @NonNull TextView tvWindDirectionAndHumidity1,
      @NonNull TextView tvWindDirectionAndHumidity2) {
    // Each day-1 parameter lands in the first field of a pair and each day-2 parameter in the
    // second, for example tvAirQuality1 to tvAirQuality and tvAirQuality2 to airQualityText.
    this.rootView = rootView;
    this.firstDayArea = clToday;
    this.secondDayArea = clTomorrow;
    this.ivWeather = ivDay1;
    this.weatherIcon = ivDay2;
    this.tvAirQuality = tvAirQuality1;
    this.airQualityText = tvAirQuality2;
    this.temperatureRange1 = tvDayTemperature1;
    this.temperatureRange2 = tvDayTemperature2;
    this.tvTemperature = tvTemperature1;
    this.temperatureText = tvTemperature2;
    this.tvWeatherDesc = tvWeatherDescription1;
    this.weatherDescriptionText = tvWeatherDescription2;
    this.tvWindHumidity = tvWindDirectionAndHumidity1;
    this.windHumidityText = tvWindDirectionAndHumidity2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherRealtimeHeaderHolderHelloweatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherRealtimeHeaderHolderHelloweatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach set to false during inflation keeps the root detached while parent still provides
    // layout params; addView below attaches it if asked.
    View root = inflater.inflate(R.layout.weather_realtime_header_holder_helloweather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  // Looks up each child view by id; a missing one ends in a NullPointerException naming its resource.
  @NonNull
  public static WeatherRealtimeHeaderHolderHelloweatherBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup overwrites id before calling findViewById, so at the break id names exactly
      // the view that returned null.
      id = R.id.cl_today;
      LinearLayout clToday = (LinearLayout) rootView.findViewById(id);
      if (clToday == null) {
        break missingId;
      }

      id = R.id.cl_tomorrow;
      LinearLayout clTomorrow = (LinearLayout) rootView.findViewById(id);
      if (clTomorrow == null) {
        break missingId;
      }

      id = R.id.iv_day1;
      ImageView ivDay1 = (ImageView) rootView.findViewById(id);
      if (ivDay1 == null) {
        break missingId;
      }

      id = R.id.iv_day2;
      ImageView ivDay2 = (ImageView) rootView.findViewById(id);
      if (ivDay2 == null) {
        break missingId;
      }

      // line is taken as a plain View without a cast, so any widget type with this id satisfies
      // bind.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_temperature1;
      RelativeLayout llTemperature1 = (RelativeLayout) rootView.findViewById(id);
      if (llTemperature1 == null) {
        break missingId;
      }

      id = R.id.ll_temperature2;
      RelativeLayout llTemperature2 = (RelativeLayout) rootView.findViewById(id);
      if (llTemperature2 == null) {
        break missingId;
      }

      // space is cast to ConstraintLayout, so the view with this id must be one, or bind throws
      // ClassCastException before the null check.
      id = R.id.space;
      ConstraintLayout space = (ConstraintLayout) rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_air_quality1;
      TextView tvAirQuality1 = (TextView) rootView.findViewById(id);
      if (tvAirQuality1 == null) {
        break missingId;
      }

      id = R.id.tv_air_quality2;
      TextView tvAirQuality2 = (TextView) rootView.findViewById(id);
      if (tvAirQuality2 == null) {
        break missingId;
      }

      id = R.id.tv_day1;
      TextView tvDay1 = (TextView) rootView.findViewById(id);
      if (tvDay1 == null) {
        break missingId;
      }

      id = R.id.tv_day2;
      TextView tvDay2 = (TextView) rootView.findViewById(id);
      if (tvDay2 == null) {
        break missingId;
      }

      id = R.id.tv_day_temperature1;
      TextView tvDayTemperature1 = (TextView) rootView.findViewById(id);
      if (tvDayTemperature1 == null) {
        break missingId;
      }

      id = R.id.tv_day_temperature2;
      TextView tvDayTemperature2 = (TextView) rootView.findViewById(id);
      if (tvDayTemperature2 == null) {
        break missingId;
      }

      id = R.id.tv_temperature1;
      TextView tvTemperature1 = (TextView) rootView.findViewById(id);
      if (tvTemperature1 == null) {
        break missingId;
      }

      id = R.id.tv_temperature2;
      TextView tvTemperature2 = (TextView) rootView.findViewById(id);
      if (tvTemperature2 == null) {
        break missingId;
      }

      id = R.id.tv_temperature_symbol1;
      TextView tvTemperatureSymbol1 = (TextView) rootView.findViewById(id);
      if (tvTemperatureSymbol1 == null) {
        break missingId;
      }

      id = R.id.tv_temperature_symbol2;
      TextView tvTemperatureSymbol2 = (TextView) rootView.findViewById(id);
      if (tvTemperatureSymbol2 == null) {
        break missingId;
      }

      id = R.id.tv_weather_description1;
      TextView tvWeatherDescription1 = (TextView) rootView.findViewById(id);
      if (tvWeatherDescription1 == null) {
        break missingId;
      }

      id = R.id.tv_weather_description2;
      TextView tvWeatherDescription2 = (TextView) rootView.findViewById(id);
      if (tvWeatherDescription2 == null) {
        break missingId;
      }

      id = R.id.tv_windDirectionAndHumidity1;
      TextView tvWindDirectionAndHumidity1 = (TextView) rootView.findViewById(id);
      if (tvWindDirectionAndHumidity1 == null) {
        break missingId;
      }

      id = R.id.tv_windDirectionAndHumidity2;
      TextView tvWindDirectionAndHumidity2 = (TextView) rootView.findViewById(id);
      if (tvWindDirectionAndHumidity2 == null) {
        break missingId;
      }

      // With all twenty-two views found, the root is cast to ConstraintLayout and the binding is
      // built.
      return new WeatherRealtimeHeaderHolderHelloweatherBinding((ConstraintLayout) rootView,
          clToday, clTomorrow, ivDay1, ivDay2, line, llTemperature1, llTemperature2, space,
          tvAirQuality1, tvAirQuality2, tvDay1, tvDay2, tvDayTemperature1, tvDayTemperature2,
          tvTemperature1, tvTemperature2, tvTemperatureSymbol1, tvTemperatureSymbol2,
          tvWeatherDescription1, tvWeatherDescription2, tvWindDirectionAndHumidity1,
          tvWindDirectionAndHumidity2);
    }
    // If tv_windDirectionAndHumidity2 alone is missing, all earlier lookups pass and the message
    // names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decryptString("").concat(missingId));
  }
}
