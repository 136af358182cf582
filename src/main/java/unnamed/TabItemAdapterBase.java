/*
 * Keeps one child view per tab item in a container for a QMUI tab segment. syncViews grows or
 * shrinks the view list to match the item count, taking new views from the pool or creating
 * TabItemViews. It then binds each tab's text, text size, selection state, index tag and click
 * listener. recycleViews returns surplus views to a lazily created pool. Both binding and creation
 * cast this to QMUITabSegment.oO0O000O, so only that subclass works.
 */
package unnamed;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.util.Pools;

import com.qmuiteam.qmui.R;
import com.qmuiteam.qmui.widget.QMUITabSegment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public abstract class TabItemAdapterBase<T extends Object, V extends View> {
    public List<T> items = new ArrayList<>();
    /**
     * After syncViews this list is index-aligned with items, and each view's tag holds its index.
     */
    public List<V> itemViews = new ArrayList<>();
    public ViewGroup container;
    /**
     * Null until the first recycleViews call creates it.
     */
    public Pools.Pool<V> viewPool;

    public TabItemAdapterBase(ViewGroup container) {
        this.container = container;
    }

    /**
     * Returns null instead of throwing when items is null or the index is out of range, e.g.
     * position 3 with 3 items.
     */
    public T getItem(int position) {
        if (items == null) {
            return null;
        }
        if (position < 0 || position >= items.size()) {
            return null;
        }
        return items.get(position);
    }

    public void syncViews() {
        int newCount = items.size();
        int currentCount = itemViews.size();
        // Example: 5 views and 3 items recycle the last 2, while 2 views and 3 items add 1.
        if (currentCount > newCount) {
            recycleViews(currentCount - newCount);
        } else if (currentCount < newCount) {
            int createCount = newCount - currentCount;
            for (int i = 0; i < createCount; i++) {
                V view = viewPool != null ? viewPool.acquire() : null;
                // A pooled view is reused first. Only a missing or empty pool leads to a new
                // TabItemView built with the segment's context.
                if (view == null) {
                    QMUITabSegment segment = ((QMUITabSegment.oO0O000O) this).this$0;
                    view = (V) segment.new TabItemView(segment.getContext());
                }
                container.addView(view);
                itemViews.add(view);
            }
        }

        for (int i = 0; i < newCount; i++) {
            View view = itemViews.get(i);
            T item = items.get(i);
            QMUITabSegment.oO0O000O adapter = (QMUITabSegment.oO0O000O) this;
            QMUITabSegment.ooOoOo0O tab = (QMUITabSegment.ooOoOo0O) item;
            QMUITabSegment.TabItemView itemView = (QMUITabSegment.TabItemView) view;
            TextView textView = itemView.getTextView();
            QMUITabSegment segment = adapter.this$0;
            // A tab counts as selected when its index equals the segment's oO0O000O; the same test
            // is passed to itemView.oOO00o0O below.
            segment.ooooOoOo(textView, segment.oO0O000O == i);
            Objects.requireNonNull(tab);
            // When oo00OOO0 is 1, the left and right alignment rules are dropped and the text is
            // centered horizontally.
            if (adapter.this$0.oo00OOO0 == 1) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) textView.getLayoutParams();
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);
                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
                textView.setLayoutParams(layoutParams);
            }
            textView.setText(tab.o0o0OO0);
            QMUITabSegment tabSegment = adapter.this$0;
            Objects.requireNonNull(tabSegment);
            // The size is applied in pixels, so oO0O00OO is read as a pixel value.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, tabSegment.oO0O00OO);
            itemView.oOO00o0O(tab, adapter.this$0.oO0O000O == i);
            view.setTag(i);
            // Every tab shares the one listener o00o0OOO, and the index tag set above is what
            // distinguishes the views.
            view.setOnClickListener(adapter.this$0.o00o0OOO);
        }
        // Makes the container redraw and re-measure after views were added, removed or rebound.
        container.invalidate();
        container.requestLayout();
    }

    public void recycleViews(int deleteCount) {
        int totalCount = itemViews.size();
        int i = totalCount;
        int count = deleteCount;
        // Removes views from the end, so the earlier views keep their indexes. It stops early when
        // fewer views exist than deleteCount.
        while (i > 0 && count > 0) {
            V view = itemViews.remove(i - 1);
            if (viewPool == null) {
                // SimplePool holds at most 12 views; once it is full, release returns false and
                // the view is simply not kept.
                viewPool = new Pools.SimplePool<>(12);
            }
            Object canNotCacheTag = view.getTag(R.id.qmui_view_can_not_cache_tag);
            // Views tagged true with qmui_view_can_not_cache_tag are never pooled. The catch
            // swallows the exception that release throws for a view already in the pool.
            if (canNotCacheTag == null || !(Boolean) canNotCacheTag) {
                try {
                    viewPool.release(view);
                } catch (Exception ignore) {
                }
            }
            // The view leaves the container whether or not it was pooled.
            container.removeView(view);

            i--;
            count--;
        }
    }
}
