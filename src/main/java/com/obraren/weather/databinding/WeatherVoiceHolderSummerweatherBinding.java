/*
 * Binds the weather_voice_holder_summerweather layout. bind finds six children in order, stopping
 * at the first missing id, and hands them with the root to the constructor. The constructor keeps
 * two of the Lottie views under a second name each, so eight child fields refer to six views. Both
 * inflate overloads end in bind, and the root must be a ConstraintLayout.
 */
package com.obraren.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.obraren.weather.R;

import unnamed.StringDecryptor;

public final class WeatherVoiceHolderSummerweatherBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lottieWeather;

  @NonNull
  public final RecyclerView hourlyRecyclerView;

  @NonNull
  public final LottieAnimationView speakerView;

  /**
   * The same object as speakerView; both are filled from the speaker_view lookup.
   */
  @NonNull
  public final LottieAnimationView voicePlayer;

  @NonNull
  public final LottieAnimationView iconView;

  /**
   * The same object as iconView; both are filled from the icon_view lookup.
   */
  @NonNull
  public final LottieAnimationView broadcastIcon;

  /**
   * A separate view from lottieWeather here: it comes from animation_view, not lottie_weather.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView playButton;

  /**
   * Six children in, eight child fields out. voicePlayer and broadcastIcon have no parameters and
   * copy speakerView and iconView.
   */
  public WeatherVoiceHolderSummerweatherBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lottieWeather, @NonNull RecyclerView hourlyRecyclerView,
      @NonNull LottieAnimationView speakerView, @NonNull LottieAnimationView iconView,
      @NonNull LottieAnimationView animationView, @NonNull ImageView playButton) {
    this.rootView = rootView;
    this.lottieWeather = lottieWeather;
    this.hourlyRecyclerView = hourlyRecyclerView;
    this.speakerView = speakerView;
    this.voicePlayer = speakerView;
    this.iconView = iconView;
    this.broadcastIcon = iconView;
    this.animationView = animationView;
    this.playButton = playButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherVoiceHolderSummerweatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherVoiceHolderSummerweatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the call returns the layout root; a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.weather_voice_holder_summerweather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  // Looks up each child view by id; a missing one ends in a NullPointerException naming its resource.
  @NonNull
  public static WeatherVoiceHolderSummerweatherBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order decides which id the exception names when several are missing. Here the
      // first missing one in this order is reported.
      id = R.id.lottie_weather;
      LottieAnimationView lottieWeather = (LottieAnimationView) rootView.findViewById(id);
      if (lottieWeather == null) {
        break missingId;
      }

      id = R.id.hourly_recycler_view;
      RecyclerView hourlyRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (hourlyRecyclerView == null) {
        break missingId;
      }

      id = R.id.speaker_view;
      LottieAnimationView speakerView = (LottieAnimationView) rootView.findViewById(id);
      if (speakerView == null) {
        break missingId;
      }

      id = R.id.icon_view;
      LottieAnimationView iconView = (LottieAnimationView) rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.animation_view;
      LottieAnimationView animationView = (LottieAnimationView) rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.play_button;
      ImageView playButton = (ImageView) rootView.findViewById(id);
      if (playButton == null) {
        break missingId;
      }

      // Built only after all six lookups pass; the root's cast to ConstraintLayout is checked
      // last.
      return new WeatherVoiceHolderSummerweatherBinding((ConstraintLayout) rootView, lottieWeather,
          hourlyRecyclerView, speakerView, iconView, animationView, playButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decryptString("").concat(missingId));
  }
}
