/*
 * Runnable that ends a refresh on a SmartRefreshLayout. It acts only while the layout is
 * Refreshing and both handlers it checks are present. It moves the state to RefreshFinish and asks
 * oOoo0oO0 for a finish delay. It sends synthetic touch events when ooOoO000 or oO0OO00o is set,
 * then animates or sets the ooOoOo0O offset back to zero.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.MotionEvent;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

public class RefreshFinishTask implements Runnable {
    public final SmartRefreshLayout layout;
    public final boolean success;
    
    public RefreshFinishTask(SmartRefreshLayout layout, boolean success) {
        this.layout = layout;
        this.success = success;
    }
    
    @Override
    public void run() {
        SmartRefreshLayout refreshLayout = layout;
        // Nothing happens unless the state is Refreshing and both oOoo0oO0 and O0OO0OO are
        // non-null.
        if (refreshLayout.o0OOOo == RefreshState.Refreshing && refreshLayout.oOoo0oO0 != null && refreshLayout.O0OO0OO != null) {
            boolean flag = success;
            // Only a successful finish clears oO0oOoO and asks an ExpandableHandler footer to
            // setExpanded(false); a false return just prints a notice.
            if (flag) {
                refreshLayout.oO0oOoO = false;
                if (refreshLayout.oooooO instanceof ExpandableHandler && !((ExpandableHandler) refreshLayout.oooooO).setExpanded(false)) {
                    System.out.println(StringBuildUtils.newBuilder("Footer:")
                        .append(layout.oooooO)
                        .append(" NoMoreData is not supported.(不支持NoMoreData，请使用ClassicsFooter或者自定义)")
                        .toString());
                }
            }
            layout.ooooOoOo(RefreshState.RefreshFinish);
            // The delay comes from onFinish; Integer.MAX_VALUE skips all the touch and offset work
            // below.
            int finishDelay = layout.oOoo0oO0.onFinish(layout, flag);
            if (finishDelay < Integer.MAX_VALUE) {
                SmartRefreshLayout refreshLayout2 = layout;
                if (refreshLayout2.ooOoO000 || refreshLayout2.oO0OO00o) {
                    long now = System.currentTimeMillis();
                    SmartRefreshLayout refreshLayout3 = layout;
                    if (refreshLayout3.ooOoO000) {
                        float pullUpDistance = refreshLayout3.ooooOoOo;
                        refreshLayout3.o0OoOOo0 = pullUpDistance;
                        refreshLayout3.ooO0Oo0 = 0;
                        refreshLayout3.ooOoO000 = false;
                        // A synthetic ACTION_DOWN and then an ACTION_MOVE share one timestamp and
                        // the x value oO0O0ooo. The down y is 2 × ooOO0oOo less than the move y.
                        // For example, ooooOoOo 100, ooOoOo0O 50 and ooOO0oOo 8 give a down y of
                        // 134 and a move y of 150.
                        SmartRefreshLayout.o00oo(refreshLayout3, MotionEvent.obtain(now, now, 0, refreshLayout3.oO0O0ooo, (pullUpDistance + refreshLayout3.ooOoOo0O) - refreshLayout3.ooOO0oOo * 2, 0));
                        SmartRefreshLayout refreshLayout4 = layout;
                        SmartRefreshLayout.oOO00o0O(refreshLayout4, MotionEvent.obtain(now, now, 2, refreshLayout4.oO0O0ooo, refreshLayout4.ooooOoOo + refreshLayout4.ooOoOo0O, 0));
                    }
                    SmartRefreshLayout refreshLayout5 = layout;
                    if (refreshLayout5.oO0OO00o) {
                        refreshLayout5.o00O0o00 = 0;
                        // A synthetic ACTION_UP at ooooOoOo follows the zeroing of o00O0o00;
                        // oO0OO00o and ooO0Oo0 are cleared after it is dispatched.
                        SmartRefreshLayout.o0o0OO0(refreshLayout5, MotionEvent.obtain(now, now, 1, refreshLayout5.oO0O0ooo, refreshLayout5.ooooOoOo, 0));
                        SmartRefreshLayout refreshLayout6 = layout;
                        refreshLayout6.oO0OO00o = false;
                        refreshLayout6.ooO0Oo0 = 0;
                    }
                }
                int endOffset = layout.ooOoOo0O;
                // A positive offset animates to 0 after finishDelay. A negative offset runs the
                // same animation without a listener. Zero skips animation and calls oOO00o0O(0,
                // false) and O000oo00 directly.
                if (endOffset > 0) {
                    ValueAnimator valueAnimator = layout.ooOoOo0O(0, finishDelay, layout.oO0o0ooo, layout.o0O000O);
                    SmartRefreshLayout refreshLayout7 = layout;
                    // The cast expects O0OO0OO to be a ClassicFooterAdapter whenever o00O is true;
                    // otherwise no listener is attached.
                    ValueAnimator.AnimatorUpdateListener arg = refreshLayout7.o00O ? ((ClassicFooterAdapter) refreshLayout7.O0OO0OO).getUpdateListener(refreshLayout7.ooOoOo0O) : null;
                    if (valueAnimator != null && null != arg) {
                        valueAnimator.addUpdateListener(arg);
                    }
                } else if (endOffset < 0) {
                    layout.ooOoOo0O(0, finishDelay, layout.oO0o0ooo, layout.o0O000O);
                } else {
                    ((SmartRefreshLayout.oO0O000O) layout.oOoOOOO0).oOO00o0O(0, false);
                    layout.O000oo00();
                }
            }
        }
    }
}
