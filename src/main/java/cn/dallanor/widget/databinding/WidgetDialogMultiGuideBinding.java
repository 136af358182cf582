/*
 * View binding for the widget_dialog_multi_guide layout: the root ConstraintLayout plus the image
 * and two text views inside it. Both inflate overloads end in bind(), which looks each child up by
 * id, so a binding only exists once all three fields are found.
 */
package cn.dallanor.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.dallanor.widget.R;

import unnamed.StringDecryptor;

public final class WidgetDialogMultiGuideBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivWidget;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvExit;

  public WidgetDialogMultiGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivWidget, @NonNull TextView tvConfirm, @NonNull TextView tvExit) {
    this.rootView = rootView;
    this.ivWidget = ivWidget;
    this.tvConfirm = tvConfirm;
    this.tvExit = tvExit;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDialogMultiGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDialogMultiGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root rather than the parent,
    // which bind() needs; the view is then added by hand when asked.
    View root = inflater.inflate(R.layout.widget_dialog_multi_guide, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  // Looks up each child view by id; a missing one ends in a NullPointerException naming its resource.
  @NonNull
  public static WidgetDialogMultiGuideBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the resource that was not
    // found, skipping the return.
    missingId: {
      id = R.id.iv_widget;
      ImageView ivWidget = (ImageView) rootView.findViewById(id);
      if (ivWidget == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      TextView tvExit = (TextView) rootView.findViewById(id);
      if (tvExit == null) {
        break missingId;
      }

      // rootView must be the layout's top ConstraintLayout; any other view type fails this cast.
      return new WidgetDialogMultiGuideBinding((ConstraintLayout) rootView, ivWidget, tvConfirm,
          tvExit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decryptString("").concat(missingId));
  }
}
