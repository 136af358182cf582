package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.obraren.tools.view.textview.RegularTextView;

public final class Weather24hourHolderEnjoyweatherBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView primaryList;

  @NonNull
  public final RecyclerView secondaryList;

  @NonNull
  public final RecyclerView tertiaryList;

  @NonNull
  public final RecyclerView extraList;

  @NonNull
  public final BLTextView primaryLabel;

  @NonNull
  public final BLTextView secondaryLabel;

  @NonNull
  public final BLTextView tertiaryLabel;

  @NonNull
  public final BLTextView extraLabel;

  @NonNull
  public final View divider;

  public Weather24hourHolderEnjoyweatherBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView primaryList, @NonNull RecyclerView secondaryList,
      @NonNull RecyclerView tertiaryList, @NonNull RecyclerView extraList,
      @NonNull LinearLayout headerLayout, @NonNull BLTextView primaryLabel,
      @NonNull BLTextView secondaryLabel, @NonNull TextView hintText,
      @NonNull TextView titleText, @NonNull BLTextView tertiaryLabel,
      @NonNull RegularTextView unitText, @NonNull BLTextView extraLabel, @NonNull View divider) {
    this.rootView = rootView;
    this.primaryList = primaryList;
    this.secondaryList = secondaryList;
    this.tertiaryList = tertiaryList;
    this.extraList = extraList;
    this.primaryLabel = primaryLabel;
    this.secondaryLabel = secondaryLabel;
    this.tertiaryLabel = tertiaryLabel;
    this.extraLabel = extraLabel;
    this.divider = divider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
