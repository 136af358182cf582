/*
 * Imitates the library's pull-to-refresh layout with a cut-down model: the first child that is a
 * BaseInterface is the header, and the first other child is the content. A plain touch drag
 * downward moves both by half the finger's travel, up to two and a half header heights, and a 300
 * ms animation takes them back to rest or to the header's height. There is no footer, no pull-up
 * loading and no nested scrolling, all of which the library has.
 */
package com.scwang.smartrefresh.layout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.constant.RefreshState;

import unnamed.BaseInterface;
import unnamed.RefreshComponent;
import unnamed.RefreshLayout;
import unnamed.RefreshListener;

/**
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served by any registry): a layout that
 * shows its header (the child that is a {@link BaseInterface}) above its content. Pulling the content down
 * past the header's height, or {@link #autoRefresh()}, starts a refresh and calls the refresh listener;
 * {@link #finishRefresh()} ends it. Members that the app's code calls, under the library's names.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout, RefreshComponent {

    /** The refresh listener. */
    public RefreshListener mRefreshListener;
    /** Whether a pull (or autoRefresh) may start a refresh. */
    public boolean mEnableRefresh = true;

    private boolean enableLoadMore = true;
    private BaseInterface header;
    private View content;
    private RefreshState state = RefreshState.None;
    private int spinner;
    private float downY;
    private float lastY;
    private boolean dragging;
    private ValueAnimator animator;
    private final int touchSlop;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnRefreshListener(RefreshListener listener) {
        mRefreshListener = listener;
    }

    /** This layout has no footer, so nothing loads more either way. */
    public void setEnableLoadMore(boolean enabled) {
        // Only stored here, and nothing reads it, because this stub has no footer and no
        // load-more. The library instead lets an enabled layout pull up a footer and call its
        // load-more listener.
        enableLoadMore = enabled;
    }

    /** Starts a refresh as if the user had pulled: the header comes down and the listener is called. */
    public boolean autoRefresh() {
        if (!mEnableRefresh || state != RefreshState.None) {
            return false;
        }
        setState(RefreshState.PullDownToRefresh);
        animateSpinner(headerHeight(), new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                startRefreshing();
            }
        });
        return true;
    }

    /** The header shows its end, then goes back up. */
    public void finishRefresh() {
        if (state != RefreshState.Refreshing) {
            return;
        }
        setState(RefreshState.RefreshFinish);
        int delay = header != null ? header.onFinish(this, true) : 0;
        postDelayed(new Runnable() {
            @Override
            public void run() {
                animateSpinner(0, new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        setState(RefreshState.None);
                    }
                });
            }
        }, Math.max(0, delay));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (header == null && child instanceof BaseInterface) {
                header = (BaseInterface) child;
            } else if (content == null && !(child instanceof BaseInterface)) {
                content = child;
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int innerWidth = Math.max(0, width - getPaddingLeft() - getPaddingRight());
        int innerHeight = Math.max(0, height - getPaddingTop() - getPaddingBottom());
        int oldHeaderHeight = headerHeight();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int childWidth = MeasureSpec.makeMeasureSpec(innerWidth, MeasureSpec.EXACTLY);
            int childHeight = child == content
                    ? MeasureSpec.makeMeasureSpec(innerHeight, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(innerHeight, MeasureSpec.AT_MOST);
            child.measure(childWidth, childHeight);
        }
        setMeasuredDimension(width, height);
        if (header != null && headerHeight() != oldHeaderHeight) {
            header.onInitialized(this, headerHeight(), maxDragHeight());
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int childTop = child == headerView() ? top - child.getMeasuredHeight() : top;
            child.layout(left, childTop, left + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
        }
        applySpinner();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                lastY = downY;
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (mEnableRefresh && state == RefreshState.None && dy > touchSlop && !contentCanScrollUp()) {
                    dragging = true;
                    lastY = ev.getY();
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return state == RefreshState.None;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    return false;
                }
                int offset = Math.max(0, Math.min(maxDragHeight(),
                        spinner + Math.round((ev.getY() - lastY) / 2)));
                lastY = ev.getY();
                moveSpinner(offset, true);
                setState(offset >= headerHeight() ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!dragging) {
                    return false;
                }
                dragging = false;
                if (state == RefreshState.ReleaseToRefresh) {
                    startRefreshing();
                } else {
                    animateSpinner(0, new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            setState(RefreshState.None);
                        }
                    });
                }
                return true;
            default:
                return false;
        }
    }

    private void startRefreshing() {
        animateSpinner(headerHeight(), null);
        if (header != null) {
            header.onReleased(this, headerHeight(), maxDragHeight());
        }
        setState(RefreshState.Refreshing);
        if (header != null) {
            header.onStartAnimator(this, headerHeight(), maxDragHeight());
        }
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
    }

    private void setState(RefreshState newState) {
        RefreshState oldState = state;
        if (oldState == newState) {
            return;
        }
        state = newState;
        if (header != null) {
            header.onStateChanged(this, oldState, newState);
        }
    }

    private void animateSpinner(int to, AnimatorListenerAdapter listener) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofInt(spinner, to);
        animator.setDuration(300);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                moveSpinner((Integer) animation.getAnimatedValue(), false);
            }
        });
        if (listener != null) {
            animator.addListener(listener);
        }
        animator.start();
    }

    private void moveSpinner(int offset, boolean isDragging) {
        spinner = offset;
        applySpinner();
        if (header != null) {
            int height = headerHeight();
            header.onMoving(isDragging, height > 0 ? offset * 1f / height : 0f, offset, height, maxDragHeight());
        }
    }

    private void applySpinner() {
        if (content != null) {
            content.setTranslationY(spinner);
        }
        View headerView = headerView();
        if (headerView != null) {
            headerView.setTranslationY(spinner);
        }
    }

    private boolean contentCanScrollUp() {
        return content != null && content.canScrollVertically(-1);
    }

    private View headerView() {
        return header != null ? header.getView() : null;
    }

    private int headerHeight() {
        View headerView = headerView();
        int height = headerView != null ? headerView.getMeasuredHeight() : 0;
        return height > 0 ? height : Math.round(60 * getResources().getDisplayMetrics().density);
    }

    private int maxDragHeight() {
        return headerHeight() * 5 / 2;
    }
}
