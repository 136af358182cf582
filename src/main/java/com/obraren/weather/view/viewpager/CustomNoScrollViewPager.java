package com.obraren.weather.view.viewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * 切换页面时不做滚动动画的 ViewPager（手指滑动照常翻页）
 */
public class CustomNoScrollViewPager extends ViewPager {

    public CustomNoScrollViewPager(Context context) {
        super(context);
    }

    public CustomNoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item, false);
    }
}
