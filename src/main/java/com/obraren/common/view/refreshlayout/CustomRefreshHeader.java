/*
 * A refresh header built from a layout holding a status label and an arrow image. It is centred,
 * at least 60 dp tall, and moves with the content through the Translate spinner style. Only
 * onStateChanged and onFinish act on the refresh lifecycle. Each state sets the label. Entering
 * Refreshing also creates and starts an animator that rotates the arrow back and forth. onFinish
 * cancels that animator and returns a fixed 500. The other callbacks do nothing with their
 * arguments.
 */
package com.obraren.common.view.refreshlayout;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.obraren.weather.R;

import unnamed.DensityUtils;
import unnamed.ExtendedInterface;
import unnamed.RefreshComponent;
import unnamed.RefreshLayout;
import unnamed.StringDecryptor;

/**
 * 下拉刷新头布局
 */
public class CustomRefreshHeader extends LinearLayout implements ExtendedInterface {

    /**
     * Null until the first Refreshing state. Each later Refreshing state replaces it with a new
     * animator.
     */
    public ObjectAnimator animator;
    public TextView statusText;
    public ImageView arrowView;

    public CustomRefreshHeader(Context context) {
        this(context, null);
    }

    public CustomRefreshHeader(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomRefreshHeader(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public final void initView() {
        setGravity(Gravity.CENTER);
        // With no parent given, the layout root's own layout attributes are dropped. addView then
        // gives it LinearLayout's default wrap-content params.
        View view = LayoutInflater.from(this.getContext()).inflate(R.layout.layout_refresh_header, null);
        statusText = view.findViewById(R.id.tv_refresh_text);
        arrowView = view.findViewById(R.id.iv_arrow);
        this.addView(view);
        setMinimumHeight(DensityUtils.dp2px(60f));
    }


    @Override
    public void onHorizontalDrag(float percent, int offset, int headerHeight) {
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onInitialized(RefreshComponent kernel, int height, int maxDragHeight) {
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        // animator is assigned only in the Refreshing branch of onStateChanged, so this call
        // expects that state to have been entered first.
        animator.cancel();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        // Returns a fixed 500 as the finish duration, whether or not the refresh succeeded.
        return 500;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        switch (newState) {
            // None and PullDownToRefresh share one label, so going back to idle shows the same
            // text as pulling.
            case None:
            case PullDownToRefresh:
                statusText.setText(StringDecryptor.decryptString(""));
                break;
            case Refreshing:
                statusText.setText(StringDecryptor.decryptString(""));
                // Rotates the arrow from 0 to 360 on the property whose name StringDecryptor
                // returns.
                animator = ObjectAnimator.ofFloat(arrowView, StringDecryptor.decryptString(""), 0, 360);
                animator.setDuration(1000);
                // With INFINITE repeats and REVERSE mode, the arrow turns 0 to 360 in 1000 ms,
                // then 360 back to 0, and repeats until onFinish cancels it.
                animator.setRepeatCount(ValueAnimator.INFINITE);
                animator.setRepeatMode(ValueAnimator.REVERSE);
                animator.start();
                if (67108864 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                break;
            case ReleaseToRefresh:
                statusText.setText(StringDecryptor.decryptString(""));
                break;
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @NonNull
    @Override
    public View getView() {
        for (int i = 0; i < 10; i++) {

        }
        // The header itself is the view that the refresh layout places.
        return this;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate moves the header together with the content as it is pulled.
        SpinnerStyle spinnerStyle = SpinnerStyle.Translate;
        for (int i = 0; i < 10; i++) {

        }
        return spinnerStyle;
    }

    @Override
    public void setPrimaryColors(@ColorInt int... colors) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // Reports that horizontal drag is not supported.
        return false;
    }
}
