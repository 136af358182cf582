/*
 * Binds the setting_activity3 layout, a screen with a logo, the app name and three rows for about
 * us, feedback and privacy under a ConstraintLayout root. inflate creates the root and bind checks
 * six child views in order, failing on the first one missing. fake_status_bar is required but not
 * kept as a field.
 */
package com.obraren.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obraren.weather.R;

import unnamed.StringDecryptor;

/**
 * Exposes the logo, app name and the three row layouts, each set once in the constructor.
 */
public final class SettingActivity3Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RelativeLayout rlAboutUsLayout;

  @NonNull
  public final RelativeLayout rlFeedbackLayout;

  @NonNull
  public final RelativeLayout rlPrivacyLayout;

  @NonNull
  public final TextView tvAppName;

  /**
   * fakeStatusBar is checked by bind but not stored, so it is reachable only through getRoot.
   */
  public SettingActivity3Binding(@NonNull ConstraintLayout rootView, @NonNull View fakeStatusBar,
      @NonNull ImageView ivLogo, @NonNull RelativeLayout rlAboutUsLayout,
      @NonNull RelativeLayout rlFeedbackLayout, @NonNull RelativeLayout rlPrivacyLayout,
      @NonNull TextView tvAppName) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.rlAboutUsLayout = rlAboutUsLayout;
    this.rlFeedbackLayout = rlFeedbackLayout;
    this.rlPrivacyLayout = rlPrivacyLayout;
    this.tvAppName = tvAppName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingActivity3Binding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root not attached to anything and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingActivity3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the returned view the layout root; a parent, if given, supplies layout
    // params only.
    View root = inflater.inflate(R.layout.setting_activity3, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  // Looks up each child view by id; a missing one ends in a NullPointerException naming its resource.
  @NonNull
  public static SettingActivity3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so a layout missing both fake_status_bar and iv_logo reports
      // fake_status_bar.
      id = R.id.fake_status_bar;
      View fakeStatusBar = rootView.findViewById(id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = (ImageView) rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      // Each of the three rows must be a RelativeLayout, since a view of another type under these
      // ids throws ClassCastException instead of the missing-view exception.
      id = R.id.rl_about_us_layout;
      RelativeLayout rlAboutUsLayout = (RelativeLayout) rootView.findViewById(id);
      if (rlAboutUsLayout == null) {
        break missingId;
      }

      id = R.id.rl_feedback_layout;
      RelativeLayout rlFeedbackLayout = (RelativeLayout) rootView.findViewById(id);
      if (rlFeedbackLayout == null) {
        break missingId;
      }

      id = R.id.rl_privacy_layout;
      RelativeLayout rlPrivacyLayout = (RelativeLayout) rootView.findViewById(id);
      if (rlPrivacyLayout == null) {
        break missingId;
      }

      // tv_app_name is the last check; once found, all six views are present.
      id = R.id.tv_app_name;
      TextView tvAppName = (TextView) rootView.findViewById(id);
      if (tvAppName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws.
      return new SettingActivity3Binding((ConstraintLayout) rootView, fakeStatusBar, ivLogo,
          rlAboutUsLayout, rlFeedbackLayout, rlPrivacyLayout, tvAppName);
    }
    // id keeps the id of the lookup that returned null, which getResourceName turns into the name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decryptString("").concat(missingId));
  }
}
