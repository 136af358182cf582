/*
 * Binds the weather_voice_holder_enjoyweather layout. bind finds four children by id (today_tab,
 * tomorrow_tab, lottie_weather, voice_layout) and passes them with the root to the constructor.
 * The constructor stores several of them under two names each, so seven child fields refer to four
 * views. Both inflate overloads end in bind, and the root must be a ConstraintLayout.
 */
package com.obraren.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.obraren.weather.R;

import unnamed.StringDecryptor;

public final class WeatherVoiceHolderEnjoyweatherBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView todayTab;

  /**
   * The same object as tomorrowTab; both come from the tomorrow_tab view.
   */
  @NonNull
  public final TextView otherTab;

  @NonNull
  public final TextView tomorrowTab;

  /**
   * The same object as todayTab. Because the field is final, it does not follow any later change
   * of tab.
   */
  @NonNull
  public final TextView selectedTab;

  @NonNull
  public final LottieAnimationView lottieWeather;

  /**
   * The same object as lottieWeather; both come from the lottie_weather view.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LinearLayout voiceLayout;

  /**
   * Takes four children and fills seven fields. Changing one alias field's source means checking
   * the others that share the same argument.
   */
  public WeatherVoiceHolderEnjoyweatherBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView todayTab, @NonNull TextView tomorrowTab,
      @NonNull LottieAnimationView lottieWeather, @NonNull LinearLayout voiceLayout) {
    this.rootView = rootView;
    this.todayTab = todayTab;
    this.otherTab = tomorrowTab;
    this.tomorrowTab = tomorrowTab;
    this.selectedTab = todayTab;
    this.lottieWeather = lottieWeather;
    this.animationView = lottieWeather;
    this.voiceLayout = voiceLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherVoiceHolderEnjoyweatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherVoiceHolderEnjoyweatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.weather_voice_holder_enjoyweather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  // Looks up each child view by id; a missing one ends in a NullPointerException naming its resource.
  @NonNull
  public static WeatherVoiceHolderEnjoyweatherBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.today_tab;
      TextView todayTab = (TextView) rootView.findViewById(id);
      if (todayTab == null) {
        break missingId;
      }

      id = R.id.tomorrow_tab;
      TextView tomorrowTab = (TextView) rootView.findViewById(id);
      if (tomorrowTab == null) {
        break missingId;
      }

      id = R.id.lottie_weather;
      LottieAnimationView lottieWeather = (LottieAnimationView) rootView.findViewById(id);
      if (lottieWeather == null) {
        break missingId;
      }

      id = R.id.voice_layout;
      LinearLayout voiceLayout = (LinearLayout) rootView.findViewById(id);
      if (voiceLayout == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the ConstraintLayout cast of the root is
      // checked last.
      return new WeatherVoiceHolderEnjoyweatherBinding((ConstraintLayout) rootView, todayTab,
          tomorrowTab, lottieWeather, voiceLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decryptString("").concat(missingId));
  }
}
