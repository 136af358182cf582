/*
 * Binds a RelativeLayout section with four RecyclerViews, four BLTextView labels, a header layout,
 * hint, title and unit texts, and a divider. bind looks up thirteen ids in a fixed order and stops
 * at the first one that is missing. Otherwise it passes all thirteen views, with the root, to the
 * constructor. The constructor keeps the lists, the labels and the divider as fields, and getRoot
 * returns the RelativeLayout root.
 */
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
import com.zallerix.branch.R;

import unnamed.StringDecryptor;

public final class Weather24hourHolderEnjoyweatherBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Found under R.id.hourly_list; the next three lists come from daily_list, life_list and
   * extra_list in that order.
   */
  @NonNull
  public final RecyclerView primaryList;

  @NonNull
  public final RecyclerView secondaryList;

  @NonNull
  public final RecyclerView tertiaryList;

  @NonNull
  public final RecyclerView extraList;

  /**
   * Found under R.id.tab_hourly; the other labels come from tab_daily, tab_life and tab_air.
   */
  @NonNull
  public final BLTextView primaryLabel;

  @NonNull
  public final BLTextView secondaryLabel;

  @NonNull
  public final BLTextView tertiaryLabel;

  @NonNull
  public final BLTextView extraLabel;

  /**
   * A plain View found under R.id.divider; bind applies no cast, so any view type is accepted.
   */
  @NonNull
  public final View divider;

  /**
   * Parameters follow bind's lookup order, so the labels are interleaved with hintText, titleText
   * and unitText. headerLayout, hintText, titleText and unitText must exist for bind to succeed,
   * but they get no field.
   */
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

  // Looks up each child view by id; a missing one ends in a NullPointerException naming its resource.
  @NonNull
  public static Weather24hourHolderEnjoyweatherBinding bind(@NonNull View rootView) {
    // id holds the latest lookup's id, so after a break it identifies the missing view.
    int id;
    missingId: {
      id = R.id.hourly_list;
      RecyclerView primaryList = (RecyclerView) rootView.findViewById(id);
      if (primaryList == null) {
        break missingId;
      }

      id = R.id.daily_list;
      RecyclerView secondaryList = (RecyclerView) rootView.findViewById(id);
      if (secondaryList == null) {
        break missingId;
      }

      id = R.id.life_list;
      RecyclerView tertiaryList = (RecyclerView) rootView.findViewById(id);
      if (tertiaryList == null) {
        break missingId;
      }

      id = R.id.extra_list;
      RecyclerView extraList = (RecyclerView) rootView.findViewById(id);
      if (extraList == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout headerLayout = (LinearLayout) rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.tab_hourly;
      BLTextView primaryLabel = (BLTextView) rootView.findViewById(id);
      if (primaryLabel == null) {
        break missingId;
      }

      id = R.id.tab_daily;
      BLTextView secondaryLabel = (BLTextView) rootView.findViewById(id);
      if (secondaryLabel == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView hintText = (TextView) rootView.findViewById(id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = (TextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tab_life;
      BLTextView tertiaryLabel = (BLTextView) rootView.findViewById(id);
      if (tertiaryLabel == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      // The cast throws ClassCastException if the view under tv_unit is not a RegularTextView, for
      // example a plain TextView.
      RegularTextView unitText = (RegularTextView) rootView.findViewById(id);
      if (unitText == null) {
        break missingId;
      }

      id = R.id.tab_air;
      BLTextView extraLabel = (BLTextView) rootView.findViewById(id);
      if (extraLabel == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all thirteen lookups succeed.
      return new Weather24hourHolderEnjoyweatherBinding((RelativeLayout) rootView, primaryList,
          secondaryList, tertiaryList, extraList, headerLayout, primaryLabel, secondaryLabel,
          hintText, titleText, tertiaryLabel, unitText, extraLabel, divider);
    }
    // For example, a layout without tab_air breaks here after twelve successful lookups, and its
    // resource name is used below.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the string returned by StringDecryptor.decryptString, with the resource name
    // appended.
    throw new NullPointerException(StringDecryptor.decryptString("").concat(missingId));
  }
}
