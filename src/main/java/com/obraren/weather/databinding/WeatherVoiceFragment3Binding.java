/*
 * Binds the weather_voice_fragment3 layout, whose one required child is the Lottie view
 * weather_anim_view. Both inflate overloads hand the inflated root to bind. bind fails with a
 * NullPointerException naming the id if that child is absent. It fails with a ClassCastException
 * if the root is not a ConstraintLayout.
 */
package com.obraren.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.obraren.weather.R;

import unnamed.StringDecryptor;

public final class WeatherVoiceFragment3Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView weatherAnimView;

  /**
   * Stores the two views as given; bind is the path that checks they exist.
   */
  public WeatherVoiceFragment3Binding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView weatherAnimView) {
    this.rootView = rootView;
    this.weatherAnimView = weatherAnimView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherVoiceFragment3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherVoiceFragment3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.weather_voice_fragment3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  // Looks up each child view by id; a missing one ends in a NullPointerException naming its resource.
  @NonNull
  public static WeatherVoiceFragment3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup, so a failure here is the only way to reach the exception below.
      id = R.id.weather_anim_view;
      LottieAnimationView weatherAnimView = (LottieAnimationView) rootView.findViewById(id);
      if (weatherAnimView == null) {
        break missingId;
      }

      // The root cast runs only after the child lookup has succeeded.
      return new WeatherVoiceFragment3Binding((ConstraintLayout) rootView, weatherAnimView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decryptString("").concat(missingId));
  }
}
