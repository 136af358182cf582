/*
 * Binds a rain map card whose layout may come in several variants. bind is the only way in: it
 * takes an inflated root, looks up the key point text, radar layout, rain Lottie view, map layout
 * and the warning banner, and stores them without presence checks.
 */
package com.obraren.weather.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.obraren.tools.view.UPMarqueeView;
import com.obraren.weather.R;

/** 降雨地图卡片（holder_rain_map 及其各样式布局）的视图绑定；预警横幅只在有它的布局里 */
public final class HolderRainMapBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvKeypoint;

  @NonNull
  public final LinearLayout radarLayout;

  @NonNull
  public final LottieAnimationView lottieRain;

  @NonNull
  public final View rainMapLayout;

  @Nullable
  public final UPMarqueeView warningBanner;

  public HolderRainMapBinding(@NonNull LinearLayout rootLayout, @NonNull TextView tvKeypoint,
      @NonNull LinearLayout radarLayout, @NonNull LottieAnimationView lottieRain,
      @NonNull View rainMapLayout, @Nullable UPMarqueeView warningBanner) {
    this.rootLayout = rootLayout;
    this.tvKeypoint = tvKeypoint;
    this.radarLayout = radarLayout;
    this.lottieRain = lottieRain;
    this.rainMapLayout = rainMapLayout;
    this.warningBanner = warningBanner;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static HolderRainMapBinding bind(@NonNull View rootView) {
    // Missing ids leave the matching field null instead of throwing, and the caller must inflate
    // the layout first since no inflate is offered; a non-LinearLayout root throws
    // ClassCastException.
    return new HolderRainMapBinding((LinearLayout) rootView,
        (TextView) rootView.findViewById(R.id.tv_keypoint),
        (LinearLayout) rootView.findViewById(R.id.radar_layout),
        (LottieAnimationView) rootView.findViewById(R.id.lottie_rain),
        rootView.findViewById(R.id.rain_map_layout),
        (UPMarqueeView) rootView.findViewById(R.id.warning_banner));
  }
}
