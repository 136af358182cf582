/*
 * Binds the activity_float_view_setting layout to final fields. Either inflate overload inflates
 * the layout and hands its root to bind, which finds the action bar, back button, viewOpen and
 * viewDesktopOnly and wraps them with the root. A binding object therefore only exists when all
 * four children were found.
 */
package com.obraren.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obraren.common.view.CommonActionBar;
import com.obraren.weather.R;

import unnamed.StringDecryptor;

/**
 * Holds direct references to the root and its four required children, set once by the constructor
 * and never changed.
 */
public final class ActivityFloatViewSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CommonActionBar actionbar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final View viewOpen;

  @NonNull
  public final View viewDesktopOnly;

  public ActivityFloatViewSettingBinding(@NonNull LinearLayout rootView,
      @NonNull CommonActionBar actionbar, @NonNull ImageView backButton, @NonNull View viewOpen,
      @NonNull View viewDesktopOnly) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.backButton = backButton;
    this.viewOpen = viewOpen;
    this.viewDesktopOnly = viewDesktopOnly;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFloatViewSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFloatViewSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the parent supply layout params for the root while
    // inflate still returns the root itself rather than the parent; attaching is done below.
    View root = inflater.inflate(R.layout.activity_float_view_setting, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  // Looks up each child view by id; a missing one ends in a NullPointerException naming its resource.
  @NonNull
  public static ActivityFloatViewSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actionbar;
      CommonActionBar actionbar = (CommonActionBar) rootView.findViewById(id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageView backButton = (ImageView) rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.view_open;
      View viewOpen = rootView.findViewById(id);
      if (viewOpen == null) {
        break missingId;
      }

      id = R.id.view_desktop_only;
      View viewDesktopOnly = rootView.findViewById(id);
      if (viewDesktopOnly == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityFloatViewSettingBinding((LinearLayout) rootView, actionbar, backButton,
          viewOpen, viewDesktopOnly);
    }
    // id still holds the last id tried, which is the one that was not found, so the exception
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decryptString("").concat(missingId));
  }
}
