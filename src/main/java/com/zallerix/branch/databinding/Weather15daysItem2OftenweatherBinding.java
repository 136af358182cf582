/*
 * Binds one row layout whose root is a LinearLayout, exposing an icon and five text views. bind
 * looks up six ids in order, and any missing id ends the lookup. dayLayout is the root itself
 * rather than a looked-up child, so rootView and dayLayout refer to the same object. getRoot
 * returns that root.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zallerix.branch.R;

import unnamed.StringDecryptor;

public final class Weather15daysItem2OftenweatherBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView skyconIcon;

  /**
   * Holds the same object as rootView; bind sets it from the root rather than from a lookup.
   */
  @NonNull
  public final LinearLayout dayLayout;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView dateString;

  @NonNull
  public final TextView skyconNightText;

  @NonNull
  public final TextView maxTempText;

  @NonNull
  public final TextView minTempText;

  public Weather15daysItem2OftenweatherBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView skyconIcon, @NonNull LinearLayout dayLayout, @NonNull TextView dateText,
      @NonNull TextView dateString, @NonNull TextView skyconNightText,
      @NonNull TextView maxTempText, @NonNull TextView minTempText) {
    this.rootView = rootView;
    this.skyconIcon = skyconIcon;
    this.dayLayout = dayLayout;
    this.dateText = dateText;
    this.dateString = dateString;
    this.skyconNightText = skyconNightText;
    this.maxTempText = maxTempText;
    this.minTempText = minTempText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  // Looks up each child view by id; a missing one ends in a NullPointerException naming its resource.
  @NonNull
  public static Weather15daysItem2OftenweatherBinding bind(@NonNull View rootView) {
    // id keeps the value of the latest lookup, so the error path can name the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.iv_skycon_day;
      ImageView skyconIcon = (ImageView) rootView.findViewById(id);
      if (skyconIcon == null) {
        break missingId;
      }

      // No lookup happens here. The root is reused as dayLayout, so this cast throws
      // ClassCastException on a root that is not a LinearLayout, before the later lookups run.
      LinearLayout dayLayout = (LinearLayout) rootView;

      id = R.id.tv_date;
      TextView dateText = (TextView) rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.tv_date_string;
      TextView dateString = (TextView) rootView.findViewById(id);
      if (dateString == null) {
        break missingId;
      }

      id = R.id.tv_skycon_night;
      TextView skyconNightText = (TextView) rootView.findViewById(id);
      if (skyconNightText == null) {
        break missingId;
      }

      id = R.id.tv_temperature_max;
      TextView maxTempText = (TextView) rootView.findViewById(id);
      if (maxTempText == null) {
        break missingId;
      }

      id = R.id.tv_temperature_min;
      TextView minTempText = (TextView) rootView.findViewById(id);
      if (minTempText == null) {
        break missingId;
      }

      // The root was already cast when dayLayout was set, so this cast cannot fail at this point.
      return new Weather15daysItem2OftenweatherBinding((LinearLayout) rootView, skyconIcon,
          dayLayout, dateText, dateString, skyconNightText, maxTempText, minTempText);
    }
    // For example, a layout lacking tv_date_string stops at that lookup, and that id's full
    // resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decryptString("").concat(missingId));
  }
}
