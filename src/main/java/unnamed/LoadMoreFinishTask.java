/*
 * Completes a load-more cycle on a SmartRefreshLayout. When the layout is Loading and both oooooO
 * and O0OO0OO are set, it moves the state to LoadFinish and asks oooooO.onFinish for a delay. It
 * may then replay synthetic touch events and posts a runnable that picks an animation or reset. On
 * completion, an end listener returns the state to None and applies the no-more-data flag. Outside
 * the Loading state, only the no-more-data flag is applied.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.MotionEvent;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.util.Objects;

public class LoadMoreFinishTask implements Runnable {
    public final boolean success;
    public final boolean noMoreData;
    public final SmartRefreshLayout layout;

    public LoadMoreFinishTask(SmartRefreshLayout layout, boolean z, boolean z2) {
        this.layout = layout;
        this.success = z;
        this.noMoreData = z2;
    }

    @Override
    public void run() {
        // All three conditions must hold, so a late call after the state has already moved on does
        // nothing except the noMoreData branch below.
        if (this.layout.o0OOOo == RefreshState.Loading && this.layout.oooooO != null && this.layout.O0OO0OO != null) {
            this.layout.ooooOoOo(RefreshState.LoadFinish);
            // The returned delay controls the rest of the run. A value of Integer.MAX_VALUE leaves
            // the layout in LoadFinish with no further action here.
            final int delay = this.layout.oooooO.onFinish(this.layout, this.success);
            Objects.requireNonNull(this.layout);
            if (delay < Integer.MAX_VALUE) {
                SmartRefreshLayout smartRefreshLayout7 = this.layout;
                // Despite its name, this flag means the footer should stay partly visible. It is
                // true only when noMoreData is set, oo0O0oOO is true, ooOoOo0O is negative and the
                // footer can load more.
                final boolean postDelayed = this.noMoreData && smartRefreshLayout7.oo0O0oOO && smartRefreshLayout7.ooOoOo0O < 0 && ((ClassicFooterAdapter) this.layout.O0OO0OO).canLoadMore();
                // Worked example: with ooOoOo0O = -150, oo0oOo00 = 100 and the flag true,
                // max(-150, -100) = -100, so moveOffset = -150 - (-100) = -50. With the flag
                // false, moveOffset is -150.
                final int moveOffset = this.layout.ooOoOo0O - (postDelayed ? Math.max(this.layout.ooOoOo0O, -this.layout.oo0oOo00) : 0);
                // When either of these touch flags is set, synthetic motion events are fed to the
                // layout so its own touch handling matches the new offset.
                if (this.layout.ooOoO000 || this.layout.oO0OO00o) {
                    long currentTimeMillis = System.currentTimeMillis();
                    if (this.layout.ooOoO000) {
                        SmartRefreshLayout smartRefreshLayout9 = this.layout;
                        float f = smartRefreshLayout9.ooooOoOo;
                        smartRefreshLayout9.o0OoOOo0 = f;
                        smartRefreshLayout9.ooO0Oo0 = smartRefreshLayout9.ooOoOo0O - moveOffset;
                        smartRefreshLayout9.ooOoO000 = false;
                        float f2 = smartRefreshLayout9.oOO0000 ? (float) moveOffset : 0.0f;
                        SmartRefreshLayout smartRefreshLayout10 = this.layout;
                        float f3 = smartRefreshLayout10.oO0O0ooo;
                        float f4 = ((float) smartRefreshLayout10.ooOO0oOo) * 2.0f;
                        // Action 0 is a DOWN event and action 2 a MOVE event. The DOWN event's y
                        // adds f2 and twice ooOO0oOo to ooooOoOo, and the MOVE event uses ooooOoOo
                        // plus f2.
                        MotionEvent obtain = MotionEvent.obtain(currentTimeMillis, currentTimeMillis, 0, f3, f + f2 + f4, 0);
                        SmartRefreshLayout.oOOo0OO0(this.layout, obtain);
                        SmartRefreshLayout smartRefreshLayout11 = this.layout;
                        SmartRefreshLayout.o0oO0O0o(smartRefreshLayout11, MotionEvent.obtain(currentTimeMillis, currentTimeMillis, 2, smartRefreshLayout11.oO0O0ooo, smartRefreshLayout11.ooooOoOo + f2, 0));
                    }
                    if (this.layout.oO0OO00o) {
                        SmartRefreshLayout smartRefreshLayout12 = this.layout;
                        smartRefreshLayout12.o00O0o00 = 0;
                        // Action 1 is an UP event, sent at the current position. The fields are
                        // then reset so this replay is not repeated.
                        SmartRefreshLayout.ooOO0oOo(smartRefreshLayout12, MotionEvent.obtain(currentTimeMillis, currentTimeMillis, 1, smartRefreshLayout12.oO0O0ooo, smartRefreshLayout12.ooooOoOo, 0));
                        SmartRefreshLayout smartRefreshLayout13 = this.layout;
                        smartRefreshLayout13.oO0OO00o = false;
                        smartRefreshLayout13.ooO0Oo0 = 0;
                    }
                }
                SmartRefreshLayout smartRefreshLayout14 = this.layout;
                // The wait applies only while ooOoOo0O is negative. Otherwise the runnable is
                // posted with no delay.
                smartRefreshLayout14.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ValueAnimator valueAnimator;
                        ValueAnimator.AnimatorUpdateListener listener;
                        SmartRefreshLayout smartRefreshLayout15 = LoadMoreFinishTask.this.layout;
                        // The footer's finish-scroll listener is used only when oO0oO0oO is true
                        // and the offset computed above is negative.
                        if (!smartRefreshLayout15.oO0oO0oO || moveOffset >= 0) {
                            listener = null;
                        } else {
                            listener = ((ClassicFooterAdapter) smartRefreshLayout15.O0OO0OO).createFinishScrollListener(smartRefreshLayout15.ooOoOo0O);
                        }
                        if (listener != null) {
                            // The listener gets one update from an animator whose start and end
                            // values are both 0.
                            ValueAnimator ofInt = ValueAnimator.ofInt(new int[]{0, 0});
                            ((ClassicFooterAdapter) listener).onAnimationUpdate(ofInt);
                        }
                        // Runs either at the end of the chosen animation or directly when no
                        // animator is created. Only a layout still in LoadFinish is moved to None,
                        // so a state set elsewhere is left alone.
                        AnimatorListenerAdapter endListener = new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animator) {
                                LoadMoreFinishTask.this.layout.o0O0OO = false;
                                if (LoadMoreFinishTask.this.noMoreData) {
                                    LoadMoreFinishTask.this.layout.OO00O0O(true);
                                }
                                if (LoadMoreFinishTask.this.layout.o0OOOo == RefreshState.LoadFinish) {
                                    LoadMoreFinishTask.this.layout.ooooOoOo(RefreshState.None);
                                }
                            }
                        };
                        SmartRefreshLayout smartRefreshLayout = LoadMoreFinishTask.this.layout;
                        int i = smartRefreshLayout.ooOoOo0O;
                        // Branches in order: a positive offset animates to 0. A finish listener or
                        // a zero offset cancels oO0OOOoO and resets at once without an animator.
                        // Without the no-more-data combination, the offset animates to 0.
                        // Otherwise the else branch below applies.
                        if (i > 0) {
                            valueAnimator = ((SmartRefreshLayout.oO0O000O) smartRefreshLayout.oOoOOOO0).o00oo(0);
                        } else if (listener != null || i == 0) {
                            ValueAnimator valueAnimator2 = smartRefreshLayout.oO0OOOoO;
                            if (valueAnimator2 != null) {
                                valueAnimator2.cancel();
                                LoadMoreFinishTask.this.layout.oO0OOOoO = null;
                            }
                            ((SmartRefreshLayout.oO0O000O) LoadMoreFinishTask.this.layout.oOoOOOO0).oOO00o0O(0, false);
                            LoadMoreFinishTask.this.layout.O000oo00();
                            valueAnimator = null;
                        } else if (!LoadMoreFinishTask.this.noMoreData || !smartRefreshLayout.oo0O0oOO) {
                            valueAnimator = ((SmartRefreshLayout.oO0O000O) smartRefreshLayout.oOoOOOO0).o00oo(0);
                        } else {
                            int i2 = smartRefreshLayout.oo0oOo00;
                            // For example, with oo0oOo00 = 100, an offset of -80 is within range
                            // and switches straight to None, while -150 animates to -100.
                            if (i >= (-i2)) {
                                smartRefreshLayout.ooooOoOo(RefreshState.None);
                                valueAnimator = null;
                            } else {
                                valueAnimator = ((SmartRefreshLayout.oO0O000O) smartRefreshLayout.oOoOOOO0).o00oo(-i2);
                            }
                        }
                        // If no animator was created, the end step runs now, so the cleanup
                        // happens exactly once in either case.
                        if (valueAnimator != null) {
                            valueAnimator.addListener(endListener);
                        } else {
                            endListener.onAnimationEnd((Animator) null);
                        }
                    }
                }, this.layout.ooOoOo0O < 0 ? (long) delay : 0);
            }
        } else if (this.noMoreData) {
            // The layout was not in a finishable state, so only the no-more-data flag is applied.
            this.layout.OO00O0O(true);
        }
    }
}
