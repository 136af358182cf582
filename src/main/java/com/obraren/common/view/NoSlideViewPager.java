/*
 * A ViewPager that takes no touch input, so pages change only when code calls setCurrentItem. It
 * never intercepts touches from its children. Its onTouchEvent consumes every event without
 * calling ViewPager's handling. The public isCloseScrollAnim flag is true by default and is read
 * by both setCurrentItem overloads. While it is set, both overloads switch pages without
 * animation.
 */
package com.obraren.common.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class NoSlideViewPager extends ViewPager {
    /**
     * When true, both setCurrentItem overloads pass false for smoothScroll, so the page switches
     * at once.
     */
    public boolean isCloseScrollAnim = true;

    public NoSlideViewPager(@NonNull Context context) {
        super(context);
    }

    public NoSlideViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        // With the flag set, a caller's smoothScroll of true becomes false; with it cleared, the
        // caller's value passes through unchanged.
        super.setCurrentItem(item, isCloseScrollAnim ? false : smoothScroll);
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void setCurrentItem(int item) {
        if (isCloseScrollAnim) {
            super.setCurrentItem(item, false);
        } else {
            // Leaves the choice of animation to ViewPager's own one-argument overload.
            super.setCurrentItem(item);
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        for (int i = 0; i < 10; i++) {

        }
        // Returning false means touches are never taken away from child views.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        // Consumes every touch without passing it to ViewPager, so dragging never moves pages.
        return true;
    }

    /**
     * 设置顺便滚动是否触发动画
     */
    public void setIsCloseScrollAnim(boolean isClose) {
        // Only stores the flag; it is read on the next setCurrentItem call.
        isCloseScrollAnim = isClose;
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }
}
