/*
 * Holds typed references to the views of the weather_realtime_header_holder_snowweather layout,
 * built either by inflating that layout or by binding a tree that already exists. Both inflate
 * overloads end in bind. bind looks up every id under the root in a fixed order and builds the
 * binding only when none is missing. Several views are looked up and required but kept in no
 * field: the constructor receives them and drops them. Every field is final, so one binding always
 * refers to the same view tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.obraren.tools.view.CustomFontTextView;
import com.obraren.tools.view.textview.MediumTextView;
import com.obraren.weather.R;

import unnamed.StringDecryptor;

public final class WeatherRealtimeHeaderHolderSnowweatherBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts the passed root to ConstraintLayout, so a root of any other
   * type fails with a ClassCastException even when every id is found.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Exposed under this name, but it holds the view with id bannerwarning.
   */
  @NonNull
  public final RecyclerView rvWarnings;

  @NonNull
  public final ConstraintLayout clAir;

  @NonNull
  public final RelativeLayout flCalendar;

  /**
   * Holds the view with id lottie_voice_default; the view with id lottie_voice_playing is looked
   * up but not kept.
   */
  @NonNull
  public final LottieAnimationView lottieVoice;

  @NonNull
  public final TextView tvAirQuality;

  @NonNull
  public final TextView tvApparentTemperature;

  @NonNull
  public final TextView tvCalendarDate;

  @NonNull
  public final CustomFontTextView tvCalendarLunar;

  @NonNull
  public final CustomFontTextView tvCalendarMonth;

  @NonNull
  public final CustomFontTextView tvCalendarWeek;

  @NonNull
  public final MediumTextView tvTemperature;

  @NonNull
  public final TextView tvWeatherDescription;

  @NonNull
  public final TextView tvWindDirectionAndHumidity;

  @NonNull
  public final View viewAirQuality;

  /**
   * Takes 22 views in the order bind finds them but stores 15. imageView15, llCalendar1,
   * llCalendar2, lottieVoicePlaying, space, tvTemperatureSymbol and viewFenge are accepted and not
   * assigned to anything.
   */
  public WeatherRealtimeHeaderHolderSnowweatherBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView bannerwarning, @NonNull ConstraintLayout clAir,
      @NonNull RelativeLayout flCalendar, @NonNull ImageView imageView15,
      @NonNull LinearLayout llCalendar1, @NonNull LinearLayout llCalendar2,
      @NonNull LottieAnimationView lottieVoiceDefault,
      @NonNull LottieAnimationView lottieVoicePlaying, @NonNull ConstraintLayout space,
      @NonNull TextView tvAirQuality, @NonNull TextView tvApparentTemperature,
      @NonNull TextView tvCalendarDate, @NonNull CustomFontTextView tvCalendarLunar,
      @NonNull CustomFontTextView tvCalendarMonth, @NonNull CustomFontTextView tvCalendarWeek,
      @NonNull MediumTextView tvTemperature, @NonNull TextView tvTemperatureSymbol,
      @NonNull TextView tvWeatherDescription, @NonNull TextView tvWindDirectionAndHumidity,
      @NonNull View viewAirQuality, @NonNull View viewFenge) {
    this.rootView = rootView;
    this.rvWarnings = bannerwarning;
    this.clAir = clAir;
    this.flCalendar = flCalendar;
    this.lottieVoice = lottieVoiceDefault;
    this.tvAirQuality = tvAirQuality;
    this.tvApparentTemperature = tvApparentTemperature;
    this.tvCalendarDate = tvCalendarDate;
    this.tvCalendarLunar = tvCalendarLunar;
    this.tvCalendarMonth = tvCalendarMonth;
    this.tvCalendarWeek = tvCalendarWeek;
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
  public static WeatherRealtimeHeaderHolderSnowweatherBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater takes no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherRealtimeHeaderHolderSnowweatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching even when the caller wants the view attached, so the inflater
    // returns the layout's own root rather than the parent. That root is what bind needs.
    View root = inflater.inflate(R.layout.weather_realtime_header_holder_snowweather, parent, false);
    if (attachToParent) {
      // Attaches by hand after inflating. When attachToParent is true, parent has to be non-null
      // or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  // Looks up each child view by id; a missing one ends in a NullPointerException naming its resource.
  @NonNull
  public static WeatherRealtimeHeaderHolderSnowweatherBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, so the code after the block knows which resource was
    // missing.
    int id;
    // Each null lookup leaves this block at once through break. Reaching the end of the block
    // returns a binding, so control falls past the block only on failure.
    missingId: {
      id = R.id.bannerwarning;
      RecyclerView bannerwarning = (RecyclerView) rootView.findViewById(id);
      if (bannerwarning == null) {
        break missingId;
      }

      id = R.id.cl_air;
      ConstraintLayout clAir = (ConstraintLayout) rootView.findViewById(id);
      if (clAir == null) {
        break missingId;
      }

      id = R.id.fl_calendar;
      RelativeLayout flCalendar = (RelativeLayout) rootView.findViewById(id);
      if (flCalendar == null) {
        break missingId;
      }

      // This view and the other unkept ones still take part in the chain, so removing one of them
      // from the layout makes bind throw.
      id = R.id.imageView15;
      ImageView imageView15 = (ImageView) rootView.findViewById(id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.ll_calendar1;
      LinearLayout llCalendar1 = (LinearLayout) rootView.findViewById(id);
      if (llCalendar1 == null) {
        break missingId;
      }

      id = R.id.ll_calendar2;
      LinearLayout llCalendar2 = (LinearLayout) rootView.findViewById(id);
      if (llCalendar2 == null) {
        break missingId;
      }

      id = R.id.lottie_voice_default;
      LottieAnimationView lottieVoiceDefault = (LottieAnimationView) rootView.findViewById(id);
      if (lottieVoiceDefault == null) {
        break missingId;
      }

      id = R.id.lottie_voice_playing;
      LottieAnimationView lottieVoicePlaying = (LottieAnimationView) rootView.findViewById(id);
      if (lottieVoicePlaying == null) {
        break missingId;
      }

      id = R.id.space;
      ConstraintLayout space = (ConstraintLayout) rootView.findViewById(id);
      if (space == null) {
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

      id = R.id.tv_calendar_date;
      TextView tvCalendarDate = (TextView) rootView.findViewById(id);
      if (tvCalendarDate == null) {
        break missingId;
      }

      id = R.id.tv_calendar_lunar;
      CustomFontTextView tvCalendarLunar = (CustomFontTextView) rootView.findViewById(id);
      if (tvCalendarLunar == null) {
        break missingId;
      }

      id = R.id.tv_calendar_month;
      CustomFontTextView tvCalendarMonth = (CustomFontTextView) rootView.findViewById(id);
      if (tvCalendarMonth == null) {
        break missingId;
      }

      id = R.id.tv_calendar_week;
      CustomFontTextView tvCalendarWeek = (CustomFontTextView) rootView.findViewById(id);
      if (tvCalendarWeek == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      MediumTextView tvTemperature = (MediumTextView) rootView.findViewById(id);
      if (tvTemperature == null) {
        break missingId;
      }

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
      // Found as a plain View with no cast, so any view type under this id is accepted.
      View viewAirQuality = rootView.findViewById(id);
      if (viewAirQuality == null) {
        break missingId;
      }

      id = R.id.view_fenge;
      View viewFenge = rootView.findViewById(id);
      if (viewFenge == null) {
        break missingId;
      }

      // The root cast runs only after all 21 lookups have succeeded.
      return new WeatherRealtimeHeaderHolderSnowweatherBinding((ConstraintLayout) rootView,
          bannerwarning, clAir, flCalendar, imageView15, llCalendar1, llCalendar2,
          lottieVoiceDefault, lottieVoicePlaying, space, tvAirQuality, tvApparentTemperature,
          tvCalendarDate, tvCalendarLunar, tvCalendarMonth, tvCalendarWeek, tvTemperature,
          tvTemperatureSymbol, tvWeatherDescription, tvWindDirectionAndHumidity, viewAirQuality,
          viewFenge);
    }
    // getResourceName turns the failing id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with that resource name, so a crash log shows which id the layout lacks.
    throw new NullPointerException(StringDecryptor.decryptString("").concat(missingId));
  }
}
