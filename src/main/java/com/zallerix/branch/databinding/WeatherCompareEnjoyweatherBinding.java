/*
 * Holds a ConstraintLayout root and twenty-three TextViews in public final fields, filled only
 * through the constructor. There is no bind method, and getRoot returns the root. Field names and
 * constructor parameter names do not line up. Each field takes the argument at the same position
 * among the text-view parameters, so what a field shows depends on what the caller passes in that
 * slot.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class WeatherCompareEnjoyweatherBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView yesterdayTemp;

  @NonNull
  public final TextView todayTemp;

  @NonNull
  public final TextView todayDesc;

  @NonNull
  public final TextView diffDesc;

  @NonNull
  public final TextView yesterdayDesc;

  @NonNull
  public final TextView diffTemp;

  @NonNull
  public final TextView humidityValue;

  @NonNull
  public final TextView highLabel;

  @NonNull
  public final TextView lowLabel;

  @NonNull
  public final TextView windLabel;

  @NonNull
  public final TextView humidityLabel;

  @NonNull
  public final TextView windValue;

  @NonNull
  public final TextView uvValue;

  @NonNull
  public final TextView pressureValue;

  @NonNull
  public final TextView pressureLabel;

  @NonNull
  public final TextView uvLabel;

  @NonNull
  public final TextView airValue;

  @NonNull
  public final TextView sunLabel;

  @NonNull
  public final TextView airLabel;

  @NonNull
  public final TextView sunValue;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView moonValue;

  @NonNull
  public final TextView moonLabel;

  /**
   * The second argument, contentLayout, has no field. The twenty-three TextView arguments that
   * follow are assigned to the fields in the fields' declaration order.
   */
  public WeatherCompareEnjoyweatherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView tvAirToday,
      @NonNull TextView tvAirTomorrow, @NonNull TextView tvAirYesterday, @NonNull TextView tvDaytimeToday,
      @NonNull TextView tvDaytimeTomorrow, @NonNull TextView tvDaytimeYesterday, @NonNull TextView tvNightToday,
      @NonNull TextView tvNightTomorrow, @NonNull TextView tvNightYesterday, @NonNull TextView tvRayToday,
      @NonNull TextView tvRayTomorrow, @NonNull TextView tvRayYesterday, @NonNull TextView tvTempToday,
      @NonNull TextView tvTempTomorrow, @NonNull TextView tvTempYesterday,
      @NonNull TextView tvTodayContent, @NonNull TextView tvTomorrowContent,
      @NonNull TextView tvWetnessToday, @NonNull TextView tvWetnessTomorrow,
      @NonNull TextView tvWetnessYesterday, @NonNull TextView tvWindToday,
      @NonNull TextView tvWindTomorrow, @NonNull TextView tvWindYesterday) {
    this.rootView = rootView;
    // For example, yesterdayTemp receives tvAirToday and todayTemp receives tvAirTomorrow; to see
    // which view a field holds, trace its argument rather than its name.
    this.yesterdayTemp = tvAirToday;
    this.todayTemp = tvAirTomorrow;
    this.todayDesc = tvAirYesterday;
    this.diffDesc = tvDaytimeToday;
    this.yesterdayDesc = tvDaytimeTomorrow;
    this.diffTemp = tvDaytimeYesterday;
    this.humidityValue = tvNightToday;
    this.highLabel = tvNightTomorrow;
    this.lowLabel = tvNightYesterday;
    this.windLabel = tvRayToday;
    this.humidityLabel = tvRayTomorrow;
    this.windValue = tvRayYesterday;
    // uvValue, pressureValue and pressureLabel receive the three tvTemp arguments: today, tomorrow
    // and yesterday, in that order.
    this.uvValue = tvTempToday;
    this.pressureValue = tvTempTomorrow;
    this.pressureLabel = tvTempYesterday;
    this.uvLabel = tvTodayContent;
    this.airValue = tvTomorrowContent;
    this.sunLabel = tvWetnessToday;
    this.airLabel = tvWetnessTomorrow;
    this.sunValue = tvWetnessYesterday;
    // The last three fields take the three tvWind arguments, again in the order today, tomorrow,
    // yesterday.
    this.footerText = tvWindToday;
    this.moonValue = tvWindTomorrow;
    this.moonLabel = tvWindYesterday;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
