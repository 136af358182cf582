package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Stand-in for Android-PickerView's BasePickerView (com.bigkoo.pickerview, not served by any registry): a
 * picker that a subclass fills into {@link #rootView}; {@link #show()} lays it over the decor view and
 * {@link #dismiss()} takes it away.
 */
public class BasePickerView {

    protected final Context context;
    /** Where the picker is shown; the activity's content view when not set. */
    protected ViewGroup decorView;
    /** The picker's own views. */
    protected final ViewGroup rootView;

    public BasePickerView(Context context) {
        this.context = context;
        this.rootView = new FrameLayout(context);
    }

    public void show() {
        if (rootView.getParent() != null) {
            return;
        }
        if (decorView == null && context instanceof Activity) {
            decorView = ((Activity) context).findViewById(android.R.id.content);
        }
        if (decorView != null) {
            decorView.addView(rootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void dismiss() {
        if (rootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }
}
