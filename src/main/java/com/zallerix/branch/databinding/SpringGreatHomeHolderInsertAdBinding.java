/*
 * Implements ViewBinding with no fields and no bind method; getRoot returns null.
 */
package com.zallerix.branch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class SpringGreatHomeHolderInsertAdBinding implements ViewBinding {
  @Override
  @NonNull
  public View getRoot() {
    return null;
  }
}
