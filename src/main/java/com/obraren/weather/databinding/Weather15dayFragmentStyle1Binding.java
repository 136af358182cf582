/*
 * Binds the fifteen-day weather fragment layout, giving typed access to a back image, three text
 * views and a ViewPager. The inflate overloads create the tree from
 * R.layout.weather_15day_fragment_style1 and delegate to bind, which checks each id in declaration
 * order and stops at the first one missing. Fields are final and set once in the constructor, so a
 * binding always points at the views found by the bind call that built it.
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
import androidx.viewpager.widget.ViewPager;

import com.obraren.weather.R;

import unnamed.StringDecryptor;

public final class Weather15dayFragmentStyle1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvPoiName;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTrend;

  @NonNull
  public final ViewPager fragmentContainerViewpager;

  public Weather15dayFragmentStyle1Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull TextView tvPoiName, @NonNull TextView tvDetail,
      @NonNull TextView tvTrend, @NonNull ViewPager fragmentContainerViewpager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvPoiName = tvPoiName;
    this.tvDetail = tvDetail;
    this.tvTrend = tvTrend;
    this.fragmentContainerViewpager = fragmentContainerViewpager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static Weather15dayFragmentStyle1Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container, and false keeps it
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Weather15dayFragmentStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.weather_15day_fragment_style1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  // Looks up each child view by id; a missing one ends in a NullPointerException naming its resource.
  @NonNull
  public static Weather15dayFragmentStyle1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several are absent: with both
      // iv_back and tv_trend missing, the exception names iv_back.
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_poi_name;
      TextView tvPoiName = (TextView) rootView.findViewById(id);
      if (tvPoiName == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = (TextView) rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_trend;
      TextView tvTrend = (TextView) rootView.findViewById(id);
      if (tvTrend == null) {
        break missingId;
      }

      id = R.id.fragment_container_viewpager;
      ViewPager fragmentContainerViewpager = (ViewPager) rootView.findViewById(id);
      if (fragmentContainerViewpager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type fails here with a
      // ClassCastException rather than the missing-id exception.
      return new Weather15dayFragmentStyle1Binding((LinearLayout) rootView, ivBack, tvPoiName,
          tvDetail, tvTrend, fragmentContainerViewpager);
    }
    // Only reached through a break; id then holds the last resource looked up, which is the one
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decryptString("").concat(missingId));
  }
}
