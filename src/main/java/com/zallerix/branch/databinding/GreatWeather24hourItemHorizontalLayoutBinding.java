/*
 * Binds one hourly item of the horizontal 24-hour list: a time text, a weather icon and a
 * temperature text under a LinearLayout root. inflate inflates without attaching, adds the root to
 * the parent only when asked, then calls bind. bind finds the three children in a fixed order,
 * time, icon, temperature, and stores each under a field name of its own.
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

import com.zallerix.branch.R;

import unnamed.StringDecryptor;

public final class GreatWeather24hourItemHorizontalLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ImageView weatherIcon;

  @NonNull
  public final TextView temperatureText;

  /**
   * The constructor renames as it stores: tvTime becomes timeText, ivWeather becomes weatherIcon
   * and tvTemperature becomes temperatureText.
   */
  public GreatWeather24hourItemHorizontalLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTime, @NonNull ImageView ivWeather, @NonNull TextView tvTemperature) {
    this.rootView = rootView;
    this.timeText = tvTime;
    this.weatherIcon = ivWeather;
    this.temperatureText = tvTemperature;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GreatWeather24hourItemHorizontalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GreatWeather24hourItemHorizontalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps bind working on the item's own root even when a
    // parent is given.
    View root = inflater.inflate(R.layout.great_weather_24hour_item_horizontal_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  // Looks up each child view by id; a missing one ends in a NullPointerException naming its resource.
  @NonNull
  public static GreatWeather24hourItemHorizontalLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup must succeed. The first failure leaves the block with id set to that view's id,
    // so a later child is never checked once an earlier one is missing.
    missingId: {
      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.iv_weather;
      ImageView ivWeather = (ImageView) rootView.findViewById(id);
      if (ivWeather == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      TextView tvTemperature = (TextView) rootView.findViewById(id);
      if (tvTemperature == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; otherwise ClassCastException is
      // thrown instead of the missing-view error.
      return new GreatWeather24hourItemHorizontalLayoutBinding((LinearLayout) rootView, tvTime,
          ivWeather, tvTemperature);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Turns the failed id into its resource name and appends it to the message, for example the
    // name of iv_weather when the icon is absent.
    throw new NullPointerException(StringDecryptor.decryptString("").concat(missingId));
  }
}
