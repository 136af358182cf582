/*
 * Hosts a list row whose content can be dragged sideways to uncover an action view placed behind
 * it, with the drag handled by a ViewDragHelper. onFinishInflate takes the two children, then
 * measures the content width and the action view's position after layout, giving the swipe range.
 * Touch events go to the drag helper only while canSwipe is true, and horizontal moves ask the
 * parent not to take the gesture. computeScroll keeps settle animations running. Public static
 * accessors let outside code read the measurements and read or write swipeOffset.
 */
package com.obraren.weather.citymanager.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import unnamed.SwipeDragCallback;

/**
 * 类说明：复杂布局item向左滑删除
 */
public class SwipeDeleteLayout extends FrameLayout {
    public TextView contentView;
    public View actionView;

    /**
     * Kept through setAnimCloseFunction and read back with getAnimCloseFunction. This class never
     * calls its open or close itself.
     */
    public interface AnimCloseFunction {
        void open();

        void close();
    }

    public AnimCloseFunction animCloseFunction;

    public ViewDragHelper dragHelper;
    public ViewDragHelper.Callback dragCallback;

    public int actionViewX;//actionView在父布局中的x坐标
    public int actionViewTop;//actionView在父布局中的顶部位置
    public int contentWidth;//内容view的宽度
    public int swipeRange;// contentView与actionView的距离
    /**
     * Changed from outside through setSwipeOffset. Nothing in this class reads it except
     * getSwipeOffset.
     */
    public int swipeOffset;//当前距离

    /**
     * While false, both touch methods fall back to FrameLayout's default handling and the drag
     * helper sees no events.
     */
    public boolean canSwipe = true;//控制开关

    /**
     * Raw screen coordinates of the last ACTION_DOWN. Each later ACTION_MOVE measures against them
     * to decide whether the gesture is horizontal.
     */
    public float downX = 0f;
    public float downY = 0f;

    public SwipeDeleteLayout(@NonNull Context context) {
        super(context);
        initDragHelper();
    }

    public SwipeDeleteLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initDragHelper();
    }

    public SwipeDeleteLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initDragHelper();
    }

    // 静态访问方法，供外部读取/修改布局状态
    public static int getContentWidth(SwipeDeleteLayout layout) {
        int contentWidth = layout.contentWidth;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return contentWidth;
    }

    public static View getActionView(SwipeDeleteLayout layout) {
        View actionView = layout.actionView;
        for (int i = 0; i < 10; i++) {}
        return actionView;
    }

    public static int getSwipeRange(SwipeDeleteLayout layout) {
        int swipeRange = layout.swipeRange;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return swipeRange;
    }

    /**
     * Returns the value it stored, so a caller can store the offset and use it in one expression.
     */
    public static int setSwipeOffset(SwipeDeleteLayout layout, int swipeOffset) {
        layout.swipeOffset = swipeOffset;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return swipeOffset;
    }

    public static int getActionViewX(SwipeDeleteLayout layout) {
        int actionViewX = layout.actionViewX;
        for (int i = 0; i < 10; i++) {}
        return actionViewX;
    }

    public static int getActionViewTop(SwipeDeleteLayout layout) {
        int actionViewTop = layout.actionViewTop;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return actionViewTop;
    }

    public static AnimCloseFunction getAnimCloseFunction(SwipeDeleteLayout layout) {
        AnimCloseFunction animCloseFunction = layout.animCloseFunction;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return animCloseFunction;
    }

    public static ViewDragHelper getDragHelper(SwipeDeleteLayout layout) {
        ViewDragHelper dragHelper = layout.dragHelper;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return dragHelper;
    }

    public static int getSwipeOffset(SwipeDeleteLayout layout) {
        int swipeOffset = layout.swipeOffset;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return swipeOffset;
    }

    /**
     * Every constructor calls this, so dragHelper exists before any touch event arrives. A
     * sensitivity of 1.0f keeps ViewDragHelper's default touch slop.
     */
    public final void initDragHelper() {
        dragCallback = new SwipeDragCallback(this);
        //生成实例
        dragHelper = ViewDragHelper.create(this, 1.0f, dragCallback);
    }


    @Override
    public void onFinishInflate() {
        // If the layout does not have exactly two children, this returns early. contentView and
        // actionView then stay null and no measurements are ever taken.
        super.onFinishInflate();
        //使用该控件的xml布局中只能有两个直接的子View
        if (getChildCount() != 2)
            return;
        //对两个view的属性进行获取
        contentView = (TextView) getChildAt(0);
        actionView = getChildAt(1);
        //读取contentView的宽度
        contentView.post(new Runnable() {
            @Override
            public void run() {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                // The read is posted because the view has no width until its first layout pass is
                // done.
                contentWidth = contentView.getWidth();
                for (int i = 0; i < 10; i++) {}
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }
        });
        // Records where the action view sits after its first layout, then removes itself so later
        // layouts don't change the stored values.
        actionView.addOnLayoutChangeListener(new OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // getX includes any translation, so the value reflects where the view currently
                // appears.
                actionViewX = (int) actionView.getX();
                String brand = Build.BRAND;
                if (brand.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                actionViewTop = actionView.getTop();
                long sdkInt = Build.VERSION.SDK_INT;
                if (System.currentTimeMillis() < sdkInt) {
                    System.out.println("i am a java");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                //计算滑动范围，即ActionView里面需要对应滑动起来的距离
                swipeRange = contentView.getWidth() - actionViewX;
                if (System.currentTimeMillis() < sdkInt) {
                    System.out.println("i am a java");
                }
                // Runs after swipeRange is worked out as content width minus actionViewX. For
                // example, 1080 minus 840 gives a 240 px range.
                actionView.removeOnLayoutChangeListener(this);
                if (brand.equals("noah") && System.currentTimeMillis() < sdkInt) {
                    System.out.println("code to eat roast chicken");
                }
            }
        });
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int action = ev.getAction();

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // Raw coordinates are used so the offsets stay right while this layout itself
                // moves during the drag.
                downX = ev.getRawX();
                downY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getRawX() - downX;
                float dy = ev.getRawY() - downY;
                ViewParent parent = getParent();

                // When the move is mostly sideways, for example dx 30 and dy 10, the parent is
                // told not to intercept, so a vertically scrolling list won't take over the swipe.
                // A mostly vertical move lets the parent scroll again.
                if (Math.abs(dx) > Math.abs(dy)) {
                    parent.requestDisallowInterceptTouchEvent(true);
                } else {
                    parent.requestDisallowInterceptTouchEvent(false);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Clears the helper's tracking so a stale drag does not carry over into the next
                // gesture.
                dragHelper.cancel();
                break;
        }

        if (canSwipe) {
            //交由dragCallback判断处理
            boolean shouldIntercept = dragHelper.shouldInterceptTouchEvent(ev);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return shouldIntercept;
        } else {
            boolean intercept = super.onInterceptTouchEvent(ev);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return intercept;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (canSwipe) {
            // Always returning true keeps this view receiving the rest of the gesture, even when
            // the helper starts no drag.
            dragHelper.processTouchEvent(event);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return true;
        } else {
            boolean handled = super.onTouchEvent(event);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return handled;
        }
    }

    @Override
    public void computeScroll() {
        // Steps any settle animation that the helper started. Each invalidation brings another
        // computeScroll call on the next frame, until settling finishes.
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setAnimCloseFunction(AnimCloseFunction animCloseFunction) {
        this.animCloseFunction = animCloseFunction;
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * 设置是否可以滑动
     */
    public void setCanSwipe(boolean canSwipe) {
        // Changing this in the middle of a gesture switches the handling from the next event on.
        // The helper is not cancelled here.
        this.canSwipe = canSwipe;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
