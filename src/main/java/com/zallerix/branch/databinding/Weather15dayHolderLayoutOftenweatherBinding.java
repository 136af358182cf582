/*
 * Groups a LinearLayout root with a ViewPager, a RecyclerView, a BLConstraintLayout card, an item
 * container and four text views in public final fields. Views arrive only through the constructor,
 * because there is no bind method here. getRoot returns the root passed in.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLView;
import com.obraren.tools.view.textview.RegularTextView;

public final class Weather15dayHolderLayoutOftenweatherBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BLConstraintLayout cardLayout;

  @NonNull
  public final LinearLayout itemContainer;

  /**
   * Supplied as the eleventh constructor argument, right after subtitleText. Both are TextView, so
   * swapping the two at a call site still compiles.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final RegularTextView primaryValueText;

  @NonNull
  public final RegularTextView secondaryValueText;

  @NonNull
  public final TextView labelText;

  /**
   * Takes fifteen views and stores nine of them. divider, leftIcon, rightIcon, headerLayout,
   * subtitleText and dateText have no matching field. Changing the set of fields therefore means
   * editing both this parameter list and every caller that passes arguments by position.
   */
  public Weather15dayHolderLayoutOftenweatherBinding(@NonNull LinearLayout rootView,
      @NonNull BLView divider, @NonNull ViewPager viewPager, @NonNull RecyclerView recyclerView,
      @NonNull ImageView leftIcon, @NonNull ImageView rightIcon,
      @NonNull BLConstraintLayout cardLayout, @NonNull LinearLayout itemContainer,
      @NonNull BLConstraintLayout headerLayout, @NonNull TextView subtitleText,
      @NonNull TextView titleText, @NonNull TextView dateText,
      @NonNull RegularTextView primaryValueText, @NonNull RegularTextView secondaryValueText,
      @NonNull TextView labelText) {
    this.rootView = rootView;
    this.viewPager = viewPager;
    this.recyclerView = recyclerView;
    this.cardLayout = cardLayout;
    this.itemContainer = itemContainer;
    this.titleText = titleText;
    this.primaryValueText = primaryValueText;
    this.secondaryValueText = secondaryValueText;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
