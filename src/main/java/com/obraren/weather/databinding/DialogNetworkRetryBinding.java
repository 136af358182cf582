/*
 * Binds the dialog_network_retry layout: a weather icon, weather, temperature and update time
 * texts, and retry and confirm texts under a LinearLayout root. Unlike the checked bindings, bind
 * looks each view up and passes it on without testing for null.
 */
package com.obraren.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obraren.weather.R;

/** 网络重试弹框（dialog_network_retry）的视图绑定 */
public final class DialogNetworkRetryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView weatherIcon;

  @NonNull
  public final TextView weatherText;

  @NonNull
  public final TextView temperatureText;

  @NonNull
  public final TextView updateTimeText;

  @NonNull
  public final TextView retryText;

  @NonNull
  public final TextView confirmText;

  public DialogNetworkRetryBinding(@NonNull LinearLayout rootView, @NonNull ImageView weatherIcon,
      @NonNull TextView weatherText, @NonNull TextView temperatureText,
      @NonNull TextView updateTimeText, @NonNull TextView retryText, @NonNull TextView confirmText) {
    this.rootView = rootView;
    this.weatherIcon = weatherIcon;
    this.weatherText = weatherText;
    this.temperatureText = temperatureText;
    this.updateTimeText = updateTimeText;
    this.retryText = retryText;
    this.confirmText = confirmText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNetworkRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the root, not the parent, comes back for bind; the parent only lends
    // layout params.
    View root = inflater.inflate(R.layout.dialog_network_retry, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNetworkRetryBinding bind(@NonNull View rootView) {
    // No presence checks: an id missing from the layout leaves that field null rather than raising
    // an exception, and a root that is not a LinearLayout throws ClassCastException; the only
    // inflate overload needs a parent argument, though it may be null.
    return new DialogNetworkRetryBinding((LinearLayout) rootView,
        (ImageView) rootView.findViewById(R.id.iv_weather_icon),
        (TextView) rootView.findViewById(R.id.tv_weather_text),
        (TextView) rootView.findViewById(R.id.tv_temperature),
        (TextView) rootView.findViewById(R.id.tv_update_time),
        (TextView) rootView.findViewById(R.id.tv_retry),
        (TextView) rootView.findViewById(R.id.tv_confirm));
  }
}
