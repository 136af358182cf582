/*
 * Checks that NoSlideViewPager changes page only through setCurrentItem. A three-page adapter of
 * plain views is attached and item 2 is selected in code. Then a drag is fed in by hand: the pager
 * must not intercept the down event, and the down, move and up events must leave the current item
 * at 2.
 */
package com.obraren.common.view;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class NoSlideViewPagerTest {

    @Test
    public void pagesChangeOnlyWhenAskedAndNeverBySwipe() {
        NoSlideViewPager pager = new NoSlideViewPager(RuntimeEnvironment.getApplication());
        // instantiateItem adds the page and returns the view itself as the key, so
        // isViewFromObject can compare by identity.
        pager.setAdapter(new PagerAdapter() {
            @Override public int getCount() { return 3; }
            @Override public boolean isViewFromObject(View view, Object object) { return view == object; }
            @Override public Object instantiateItem(ViewGroup container, int position) {
                View page = new View(container.getContext());
                container.addView(page);
                return page;
            }
            @Override public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        pager.setCurrentItem(2);
        // Selecting in code works, so any later failure comes from the touch path.
        assertEquals(2, pager.getCurrentItem());

        long now = SystemClock.uptimeMillis();
        // A drag of 490 px along x, from 500 to 10 at y 10, over 100 ms.
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 500, 10, 0);
        assertFalse(pager.onInterceptTouchEvent(down));
        pager.onTouchEvent(down);
        pager.onTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 10, 10, 0));
        pager.onTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 10, 10, 0));
        assertEquals(2, pager.getCurrentItem());
    }
}
