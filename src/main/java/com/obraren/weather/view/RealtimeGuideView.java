package com.obraren.weather.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.RealtimeState;

/** The guide over the see-now realtime header: shown once, a tap closes it and tells the holder it was seen. */
public class RealtimeGuideView extends FrameLayout {

    public RealtimeGuideView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void show(Activity activity, Function1<? super Boolean, Unit> onClosed) {
        RealtimeState.guideShowing = true;
        setVisibility(View.VISIBLE);
        setOnClickListener(v -> {
            setVisibility(View.GONE);
            RealtimeState.guideShowing = false;
            onClosed.invoke(true);
        });
    }
}
