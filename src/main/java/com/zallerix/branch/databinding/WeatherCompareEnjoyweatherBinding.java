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
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView sixthText;

  @NonNull
  public final TextView seventhText;

  @NonNull
  public final TextView eighthText;

  @NonNull
  public final TextView ninthText;

  @NonNull
  public final TextView tenthText;

  @NonNull
  public final TextView eleventhText;

  @NonNull
  public final TextView windLabel;

  @NonNull
  public final TextView thirteenthText;

  @NonNull
  public final TextView pressureLabel;

  @NonNull
  public final TextView fifteenthText;

  @NonNull
  public final TextView sixteenthText;

  @NonNull
  public final TextView seventeenthText;

  @NonNull
  public final TextView eighteenthText;

  @NonNull
  public final TextView nineteenthText;

  @NonNull
  public final TextView twentiethText;

  @NonNull
  public final TextView twentyFirstText;

  @NonNull
  public final TextView twentySecondText;

  @NonNull
  public final TextView twentyThirdText;

  public WeatherCompareEnjoyweatherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull TextView thirdText, @NonNull TextView fourthText,
      @NonNull TextView fifthText, @NonNull TextView sixthText, @NonNull TextView seventhText,
      @NonNull TextView eighthText, @NonNull TextView ninthText, @NonNull TextView tenthText,
      @NonNull TextView eleventhText, @NonNull TextView windLabel, @NonNull TextView thirteenthText,
      @NonNull TextView pressureLabel, @NonNull TextView fifteenthText,
      @NonNull TextView sixteenthText, @NonNull TextView seventeenthText,
      @NonNull TextView eighteenthText, @NonNull TextView nineteenthText,
      @NonNull TextView twentiethText, @NonNull TextView twentyFirstText,
      @NonNull TextView twentySecondText, @NonNull TextView twentyThirdText) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
    this.ninthText = ninthText;
    this.tenthText = tenthText;
    this.eleventhText = eleventhText;
    this.windLabel = windLabel;
    this.thirteenthText = thirteenthText;
    this.pressureLabel = pressureLabel;
    this.fifteenthText = fifteenthText;
    this.sixteenthText = sixteenthText;
    this.seventeenthText = seventeenthText;
    this.eighteenthText = eighteenthText;
    this.nineteenthText = nineteenthText;
    this.twentiethText = twentiethText;
    this.twentyFirstText = twentyFirstText;
    this.twentySecondText = twentySecondText;
    this.twentyThirdText = twentyThirdText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
