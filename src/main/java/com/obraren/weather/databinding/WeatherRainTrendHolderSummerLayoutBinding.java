/*
 * Binds the summer rain trend holder layout: a FrameLayout chart container, title and detail
 * texts, four date labels, a detail button text with its icon, and max and min rain labels. Only
 * the three-argument inflate exists here, so callers always supply the parent and attach flag; it
 * inflates R.layout.weather_rain_trend_holder_summer_layout and hands the root to bind. bind
 * checks the eleven ids in a fixed order and builds the binding from a LinearLayout root.
 */
package com.obraren.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obraren.weather.R;

import unnamed.StringDecryptor;

public final class WeatherRainTrendHolderSummerLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * bind casts the view at chart_container to FrameLayout, so the layout must declare a
   * FrameLayout or a subclass there.
   */
  @NonNull
  public final FrameLayout chartContainer;

  @NonNull
  public final TextView tvRainTitle;

  @NonNull
  public final TextView tvRainDetails;

  @NonNull
  public final TextView tvDate1;

  @NonNull
  public final TextView tvDate2;

  @NonNull
  public final TextView tvDate3;

  @NonNull
  public final TextView tvDate4;

  /**
   * The view at rain_detail_button is cast to TextView, which also accepts a Button since Button
   * extends TextView.
   */
  @NonNull
  public final TextView rainDetailButton;

  @NonNull
  public final ImageView rainDetailIcon;

  @NonNull
  public final TextView tvRainMax;

  @NonNull
  public final TextView tvRainMin;

  /**
   * Parameters are stored one-to-one in the order bind passes them; because most share the
   * TextView type, swapping two arguments compiles and binds the wrong views.
   */
  public WeatherRainTrendHolderSummerLayoutBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout chartContainer, @NonNull TextView tvRainTitle, @NonNull TextView tvRainDetails, @NonNull TextView tvDate1, @NonNull TextView tvDate2, @NonNull TextView tvDate3, @NonNull TextView tvDate4, @NonNull TextView rainDetailButton, @NonNull ImageView rainDetailIcon, @NonNull TextView tvRainMax, @NonNull TextView tvRainMin) {
    this.rootView = rootView;
    this.chartContainer = chartContainer;
    this.tvRainTitle = tvRainTitle;
    this.tvRainDetails = tvRainDetails;
    this.tvDate1 = tvDate1;
    this.tvDate2 = tvDate2;
    this.tvDate3 = tvDate3;
    this.tvDate4 = tvDate4;
    this.rainDetailButton = rainDetailButton;
    this.rainDetailIcon = rainDetailIcon;
    this.tvRainMax = tvRainMax;
    this.tvRainMin = tvRainMin;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherRainTrendHolderSummerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null because addView is then called on it; with
    // false, parent may be null.
    View root = inflater.inflate(R.layout.weather_rain_trend_holder_summer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  // Looks up each child view by id; a missing one ends in a NullPointerException naming its resource.
  @NonNull
  public static WeatherRainTrendHolderSummerLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chart_container;
      FrameLayout chartContainer = (FrameLayout) rootView.findViewById(id);
      if (chartContainer == null) {
        break missingId;
      }

      id = R.id.tv_rain_title;
      TextView tvRainTitle = (TextView) rootView.findViewById(id);
      if (tvRainTitle == null) {
        break missingId;
      }

      id = R.id.tv_rain_details;
      TextView tvRainDetails = (TextView) rootView.findViewById(id);
      if (tvRainDetails == null) {
        break missingId;
      }

      // The four date labels are looked up in ascending order, so if tv_date2 and tv_date4 are
      // both absent the error names tv_date2.
      id = R.id.tv_date1;
      TextView tvDate1 = (TextView) rootView.findViewById(id);
      if (tvDate1 == null) {
        break missingId;
      }

      id = R.id.tv_date2;
      TextView tvDate2 = (TextView) rootView.findViewById(id);
      if (tvDate2 == null) {
        break missingId;
      }

      id = R.id.tv_date3;
      TextView tvDate3 = (TextView) rootView.findViewById(id);
      if (tvDate3 == null) {
        break missingId;
      }

      id = R.id.tv_date4;
      TextView tvDate4 = (TextView) rootView.findViewById(id);
      if (tvDate4 == null) {
        break missingId;
      }

      id = R.id.rain_detail_button;
      TextView rainDetailButton = (TextView) rootView.findViewById(id);
      if (rainDetailButton == null) {
        break missingId;
      }

      id = R.id.rain_detail_icon;
      ImageView rainDetailIcon = (ImageView) rootView.findViewById(id);
      if (rainDetailIcon == null) {
        break missingId;
      }

      id = R.id.tv_rain_max;
      TextView tvRainMax = (TextView) rootView.findViewById(id);
      if (tvRainMax == null) {
        break missingId;
      }

      id = R.id.tv_rain_min;
      TextView tvRainMin = (TextView) rootView.findViewById(id);
      if (tvRainMin == null) {
        break missingId;
      }

      return new WeatherRainTrendHolderSummerLayoutBinding((LinearLayout) rootView, chartContainer, tvRainTitle, tvRainDetails, tvDate1, tvDate2, tvDate3, tvDate4, rainDetailButton, rainDetailIcon, tvRainMax, tvRainMin);
    }
    // Reached only after a break, when id still names the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decryptString("").concat(missingId));
  }
}
