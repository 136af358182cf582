/*
 * A pull-to-refresh header that shows a status label and a Lottie animation. onStateChanged sets
 * the label for the pull, release and refreshing states. onMoving drives the animation: below a
 * full pull it scrubs the animation by the pull percentage, and at a full pull or beyond it starts
 * playback. The animationRunning flag is shared by onMoving and onFinish. It makes the animation
 * load and start once per crossing and resets after a refresh ends.
 */
package com.obraren.common.view.refreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.InternalAbstract;
import com.obraren.weather.R;

import unnamed.ExtendedInterface;
import unnamed.RefreshLayout;
import unnamed.StringDecryptor;
import unnamed.ThrowableResultHandler;

/**
 * 公共刷新头部
 *
 */
public class CommonSmartRefreshHeaderView extends InternalAbstract implements ExtendedInterface {
    /**
     * 动画
     */
    public LottieAnimationView animationView;

    /**
     * 刷新状态
     */
    public TextView statusText;


    /**
     * Set when onMoving starts playback at a full pull. Cleared when the pull drops back below it
     * or onFinish runs. It keeps the animation from being reloaded on every move event.
     */
    public boolean animationRunning = false;

    public CommonSmartRefreshHeaderView(Context context) {
        this(context, null);
    }

    public CommonSmartRefreshHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonSmartRefreshHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        inflate(getContext(), R.layout.bussiness_swipe_to_refresh_heard_layout, this);

        animationView = findViewById(R.id.bussiness_swipe_to_refresh_heard_animator);
        statusText = findViewById(R.id.tv_status);
        // Sends Lottie animation load failures to a ThrowableResultHandler given this header.
        animationView.setFailureListener(new ThrowableResultHandler(this));
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // The base class handles the state change first; the switch below only updates the label.
        super.onStateChanged(refreshLayout, oldState, newState);
        // Any state not listed leaves the label as it was; onFinish clears it.
        switch (newState) {
            // 下拉状态
            case PullDownToRefresh:
                statusText.setText(StringDecryptor.decryptString(""));
                break;
            // 释放状态
            case ReleaseToRefresh:
                statusText.setText(StringDecryptor.decryptString(""));
                break;
            // 刷新回调
            case Refreshing:
                statusText.setText(StringDecryptor.decryptString(""));
                break;
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {
        super.onMoving(isDragging, percent, offset, headerHeight, extendHeight);
        // A percent of 0.4, for example, sets the animation's progress to 0.4.
        if (percent < 1) {
            // The pull has come back below full after playback started. The animation is stopped
            // and loaded again so that setProgress scrubs a fresh copy.
            if (animationRunning) {
                animationView.cancelAnimation();
                animationView.setAnimation(StringDecryptor.decryptString(""));
            }
            animationRunning = false;
            animationView.setProgress(percent);
        } else {
            // Crossing to a full pull starts playback once. Later move events at 1 or more only
            // keep the flag set.
            if (!animationRunning) {
                animationView.setAnimation(StringDecryptor.decryptString(""));
                animationView.playAnimation();
            }

            animationRunning = true;
        }
        for (int i = 0; i < 10; i++) {

        }
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        // Clears the label and resets the animation and flag, so the next pull scrubs from the
        // start. The base class result is then returned unchanged.
        statusText.setText("");
        animationView.cancelAnimation();
        animationView.setAnimation(StringDecryptor.decryptString(""));
        animationRunning = false;
        int result = super.onFinish(refreshLayout, success);
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        super.onReleased(refreshLayout, height, maxDragHeight);
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
