/*
 * ViewFlipper that cycles item views upward on a fixed interval and opens a warning dialog when an
 * item is tapped. The constructor calls initAnimations to set the interval and the marquee
 * animations. setViews replaces the children, attaches click handlers and starts flipping. On a
 * tap, the warning list is read from the registered listener, which must be a
 * WarningItemClickListener whose warnings line up by index with the views.
 */
package com.obraren.tools.view;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ViewFlipper;

import com.blankj.utilcode.util.ActivityUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.tools.base.R;
import com.obraren.tools.bean.WEarlyWarningBean;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import unnamed.EarlyWarningDialog;
import unnamed.StringDecryptor;
import unnamed.WarningItemClickListener;

/**
 * 无缝向上滚动
 */
public class UPMarqueeView extends ViewFlipper {

  /**
   * Kept for loading the animation resources in initAnimations.
   */
  public Context context;
  /**
   * Applied only inside initAnimations, so changing it later needs another call there.
   */
  public int flipInterval = 5000;
  public int animationDuration = 500;

  /**
   * The interface declares no methods. Taps cast this to WarningItemClickListener, so any other
   * implementation throws ClassCastException on click.
   */
  public UPMarqueeView.OnItemClickListener onItemClickListener;

  public UPMarqueeView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initAnimations(context);
  }

  //设置监听
  public void setOnItemClickListener(UPMarqueeView.OnItemClickListener onItemClickListener) {
    this.onItemClickListener = onItemClickListener;
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
  }

  //设置滚动View
  public void setViews(final List<View> views) {
    // A null or empty list returns early, keeping the current children and flipping state.
    if (views == null || views.size() == 0) {
      for (int i = 0; i < 10; i++) {}
      return;
    }
    this.removeAllViews();

    for (int i = 0; i < views.size(); i++) {
      // The captured index ties each view to the warning at the same position. For example, the
      // third view opens warnings.get(2).
      final int index = i;
      //设置监听回调
      views.get(i).setOnClickListener(new View.OnClickListener() {
        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
          // With no listener set, a tap is only reported to analytics.
          if (null != getOnItemClickListener(UPMarqueeView.this)) {
            UPMarqueeView.OnItemClickListener listener = getOnItemClickListener(UPMarqueeView.this);
            View itemView = views.get(index);
            List warnings = ((WarningItemClickListener) listener).warnings;
            Activity topActivity = ActivityUtils.getTopActivity();
            // Throws NullPointerException when there is no top activity to host the dialog.
            Intrinsics.checkNotNull(topActivity, StringDecryptor.decryptString(""));
            Object item = warnings.get(index);
            Intrinsics.checkNotNull(item, StringDecryptor.decryptString(""));
            WEarlyWarningBean bean = (WEarlyWarningBean) item;
            new EarlyWarningDialog(topActivity, bean).show();
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
              System.out.println("i am a java");
            }
          }
          // Reports the click to analytics on every tap, after any dialog is shown.
          SensorsDataAutoTrackHelper.trackViewOnClick(view);
          if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
          }
        }
      });

      //添加至ViewFlipper
      ViewGroup parent = (ViewGroup) views.get(i).getParent();
      if (null != parent) parent.removeAllViews();
      this.addView(views.get(i));
    }

    // Flipping starts only after all views are added.
    this.startFlipping();
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
  }

  //获取监听事件
  public static UPMarqueeView.OnItemClickListener getOnItemClickListener(UPMarqueeView view) {
    UPMarqueeView.OnItemClickListener listener = view.onItemClickListener;
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }
    return listener;
  }

  //初始化动画
  public final void initAnimations(Context context) {
    this.context = context;
    // Sets the switch interval to flipInterval, 5000 ms by default.
    setFlipInterval(flipInterval);
    this.setInAnimation(AnimationUtils.loadAnimation(this.context, R.anim.anim_marquee_in));
    this.setOutAnimation(AnimationUtils.loadAnimation(this.context, R.anim.anim_marquee_out));
  }


  /**
   * item监听
   */
  public interface OnItemClickListener {
  }
}
