package com.obraren.tools.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import unnamed.FakeStatusBarRunnable;

/**
 * Empty view that queues a FakeStatusBarRunnable holding itself when constructed.
 */
public class FakeStatusBar extends View {
    public FakeStatusBar(Context context) {
        this(context, null);
    }

    public FakeStatusBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FakeStatusBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // post defers the runnable to the UI thread's queue instead of running it inside the
        // constructor.
        post(new FakeStatusBarRunnable(this));
    }
}
