/*
 * Gives typed access to the root and four named children of the weather_voice_fragment2 layout.
 * Inflating and binding an existing tree both finish in bind. bind checks the four ids in order
 * and gives up at the first one missing. The root it is given must be a ConstraintLayout.
 */
package com.obraren.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.obraren.weather.R;

import unnamed.StringDecryptor;

public final class WeatherVoiceFragment2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Set from the same constructor argument as rootView, so both fields always hold the same
   * object.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout innerLayout;

  @NonNull
  public final LottieAnimationView weatherAnim;

  @NonNull
  public final TextView temperatureText;

  @NonNull
  public final ImageView playButton;

  /**
   * rootLayout has no parameter of its own; the constructor fills it from rootView.
   */
  public WeatherVoiceFragment2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout innerLayout, @NonNull LottieAnimationView weatherAnim,
      @NonNull TextView temperatureText, @NonNull ImageView playButton) {
    this.rootView = rootView;
    this.rootLayout = rootView;
    this.innerLayout = innerLayout;
    this.weatherAnim = weatherAnim;
    this.temperatureText = temperatureText;
    this.playButton = playButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherVoiceFragment2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherVoiceFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so it returns the inflated root, not the parent, and attaches
    // by hand below. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.weather_voice_fragment2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  // Looks up each child view by id; a missing one ends in a NullPointerException naming its resource.
  @NonNull
  public static WeatherVoiceFragment2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run inner_layout, weather_anim, temperature_text, play_button. The first null one
      // decides which resource name the exception reports.
      id = R.id.inner_layout;
      ConstraintLayout innerLayout = (ConstraintLayout) rootView.findViewById(id);
      if (innerLayout == null) {
        break missingId;
      }

      id = R.id.weather_anim;
      LottieAnimationView weatherAnim = (LottieAnimationView) rootView.findViewById(id);
      if (weatherAnim == null) {
        break missingId;
      }

      id = R.id.temperature_text;
      TextView temperatureText = (TextView) rootView.findViewById(id);
      if (temperatureText == null) {
        break missingId;
      }

      id = R.id.play_button;
      ImageView playButton = (ImageView) rootView.findViewById(id);
      if (playButton == null) {
        break missingId;
      }

      // Reached only when all four views exist; the cast of the root happens last.
      return new WeatherVoiceFragment2Binding((ConstraintLayout) rootView, innerLayout, weatherAnim,
          temperatureText, playButton);
    }
    // id still holds the failed lookup, and getResourceName turns it into a readable name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decryptString("").concat(missingId));
  }
}
