/*
 * Builds a row of equal-width text tabs bound to a ViewPager and keeps the highlighted title in
 * step with the pager in both directions. setTabs rebuilds the children and moves the shared page
 * listener from any earlier pager to the new one. A click moves the pager, and the pager's page
 * change calls select to recolour every title. While setStopTabClick(true) is in force, clicks do
 * nothing.
 */
package com.quavafen.template.module.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.obraren.tools.bean.MainTabBean;

import java.util.List;

/**
 * The main screen's bottom bar: one title per tab; a click shows that tab's page. Clicks can be held off for
 * a while (setStopTabClick) while the main screen is still starting.
 */
public class MainTabView extends LinearLayout {

    private static final int COLOR_SELECTED = 0xFF2F80ED;
    private static final int COLOR_NORMAL = 0xFF666666;

    private boolean stopTabClick;
    private ViewPager pager;
    /**
     * One listener instance lives as long as the view. setTabs can therefore remove it from the
     * previous pager by identity before adding it to the next.
     */
    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            select(position);
        }
    };

    public MainTabView(Context context) {
        this(context, null);
    }

    public MainTabView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setStopTabClick(boolean stopTabClick) {
        this.stopTabClick = stopTabClick;
    }

    /** One title per tab, in the pager's order; follows the pager's page. */
    public void setTabs(List<MainTabBean> tabs, ViewPager viewPager) {
        // Old titles are dropped first, so a second call to setTabs replaces the row instead of
        // adding to it.
        removeAllViews();
        if (pager != null) {
            pager.removeOnPageChangeListener(pageListener);
        }
        pager = viewPager;
        for (int i = 0; i < tabs.size(); i++) {
            final int position = i;
            TextView item = new TextView(getContext());
            item.setText(tabs.get(i).getTitle());
            item.setGravity(Gravity.CENTER);
            item.setOnClickListener(v -> {
                if (!stopTabClick) {
                    // The pager jumps straight to the page without scrolling. Its page-change
                    // callback then recolours the titles.
                    pager.setCurrentItem(position, false);
                }
            });
            // Width 0 with weight 1 splits the row evenly; for example, four tabs each take a
            // quarter.
            addView(item, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        viewPager.addOnPageChangeListener(pageListener);
        // Colours the current page at once, because no page-change event comes for a page that is
        // already showing.
        select(viewPager.getCurrentItem());
    }

    /**
     * The cast holds because setTabs adds only TextViews. A position outside 0..childCount-1
     * leaves every title in the normal colour.
     */
    private void select(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i == position ? COLOR_SELECTED : COLOR_NORMAL);
        }
    }
}
