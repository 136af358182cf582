/*
 * Binds the dialog_float_view_playing layout, whose LinearLayout root must contain text_view.
 * inflate inflates the layout, optionally adds it to a parent, and bind builds the binding or
 * throws when text_view is absent.
 */
package com.obraren.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obraren.weather.R;

import unnamed.StringDecryptor;

public final class DialogFloatViewPlayingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public DialogFloatViewPlayingBinding(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFloatViewPlayingBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds an unattached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFloatViewPlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view the layout root, which bind needs.
    View root = inflater.inflate(R.layout.dialog_float_view_playing, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  // Looks up each child view by id; a missing one ends in a NullPointerException naming its resource.
  @NonNull
  public static DialogFloatViewPlayingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text_view;
      TextView textView = (TextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws.
      return new DialogFloatViewPlayingBinding((LinearLayout) rootView, textView);
    }
    // Only one lookup exists, so id here is always text_view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decryptString("").concat(missingId));
  }
}
