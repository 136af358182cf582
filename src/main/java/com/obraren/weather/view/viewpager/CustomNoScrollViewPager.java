/*
 * A ViewPager with a flag that turns off swipe paging, while page changes made in code keep
 * working.
 */
package com.obraren.weather.view.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 可以关掉手指滑动翻页的 ViewPager（城市页往下滚动后不再左右切换城市）
 */
public class CustomNoScrollViewPager extends ViewPager {

    private boolean noScroll = false;

    public CustomNoScrollViewPager(Context context) {
        super(context);
    }

    public CustomNoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With noScroll set, the pager never intercepts, so its children keep every touch.
        return !noScroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false here also means the pager does not get the rest of a gesture it did not
        // accept.
        return !noScroll && super.onTouchEvent(ev);
    }
}
