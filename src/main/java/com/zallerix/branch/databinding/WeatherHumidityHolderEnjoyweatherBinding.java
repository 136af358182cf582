/*
 * Binds a RelativeLayout section holding a HumidityTrendView, a hint text and a divider. bind
 * looks up the three ids in order and throws a NullPointerException naming the first one that is
 * missing. Otherwise it builds the binding, whose constructor keeps the trend view and the
 * divider. getRoot returns the root.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obraren.tools.view.textview.RegularTextView;
import com.zallerix.branch.R;
import com.obraren.weather.view.HumidityTrendView;

public final class WeatherHumidityHolderEnjoyweatherBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final HumidityTrendView humidityTrendView;

  @NonNull
  public final View divider;

  /**
   * hintText must exist for bind to succeed, but it is not stored in any field.
   */
  public WeatherHumidityHolderEnjoyweatherBinding(@NonNull RelativeLayout rootView,
      @NonNull HumidityTrendView trendView, @NonNull RegularTextView hintText,
      @NonNull View divider) {
    this.rootView = rootView;
    this.humidityTrendView = trendView;
    this.divider = divider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  // Looks up each child view by id; a missing one ends in a NullPointerException naming its resource.
  @NonNull
  public static WeatherHumidityHolderEnjoyweatherBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.humidity_trend_view;
      // The cast throws ClassCastException if the view under this id is not a HumidityTrendView.
      HumidityTrendView trendView = (HumidityTrendView) rootView.findViewById(id);
      if (trendView == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      RegularTextView hintText = (RegularTextView) rootView.findViewById(id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all three lookups succeed.
      return new WeatherHumidityHolderEnjoyweatherBinding((RelativeLayout) rootView, trendView, hintText,
          divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The prefix here is a plain literal. For example, a missing divider gives that text followed
    // by the divider's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
