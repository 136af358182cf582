/*
 * Draws a horizontal timeline strip: six short tick lines hang from the top edge, five text labels
 * share a baseline near the bottom, an indicator bitmap slides right as offsetX grows, and a stop
 * or play icon sits at the left. onSizeChanged works out how far the indicator can travel from the
 * measured width and starts the ObjectAnimator. togglePlay pauses or resumes that animator and
 * flips which icon is drawn. setCurrenTime fills the two time labels. A release inside the left
 * 30dp is passed to the hosting CityLocationActivity through the CityProgressListener stored by
 * setButtonOnclick.
 */
package com.obraren.weather.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.xm.ark.utils.PxUtils;
import com.obraren.weather.CityLocationActivity;
import com.obraren.weather.R;

import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;
import unnamed.AqiFormatter;
import unnamed.CityProgressListener;
import unnamed.ProgressAnimatorListener;
import unnamed.StringDecryptor;

public class ProgressView extends View {

    /**
     * Used for the tick lines and also passed as the paint to every drawBitmap call; initResources
     * makes it a 1px stroke.
     */
    public final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

    /**
     * 开始 X 坐标
     */
    public int startX =  PxUtils.dip2px(20) + PxUtils.dip2px(30);
    /**
     * 垂直位置即可
     */
    public int bottomMargin = PxUtils.dip2px(5);

    /**
     * Horizontal gap between tick lines; with six ticks the last one sits at startX + 5 × 53dp.
     */
    public int lineSpacing = PxUtils.dip2px(53);

    /**
     * Each tick line runs from y = 0 down to this height.
     */
    public int lineHeight = PxUtils.dip2px(13);

    public Drawable backgroundDrawable;

    public Bitmap indicatorBitmap;

    public Bitmap stopBitmap;
    public Bitmap playBitmap;

    /**
     * Shift of the indicator to the right of startX, in pixels; setOffsetX redraws on every
     * change.
     */
    public float offsetX = 0;
    /**
     * 停止点
     */
    public float maxOffsetX = 0;

    /**
     * Built with the range 0 to 0 because maxOffsetX is still zero at this point; onSizeChanged
     * replaces the values, sets a 10-second duration and starts it. The name of the animated
     * property is the string StringDecryptor returns.
     */
    public ObjectAnimator animator = ObjectAnimator.ofFloat(this,StringDecryptor.decryptString(""),0, maxOffsetX);

    /**
     * Starts true because onSizeChanged starts the animator at once; onDraw uses it to pick the
     * icon at the left.
     */
    public boolean playing = true;

    /**
     * Both labels stay empty, and so draw no text, until setCurrenTime fills them.
     */
    public String startTimeText = "";
    public String endTimeText = "";

    public ProgressView(Context context) {
        super(context);
        initResources();
    }

    public ProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initResources();
    }
    
    public ProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initResources();
    }


    /**
     * Every constructor calls this, so the paints, bitmaps and background exist before the first
     * draw. Each cast assumes the resource is a BitmapDrawable; any other drawable type throws
     * ClassCastException.
     */
    public final void initResources(){
        getResources();


        linePaint.setColor(AqiFormatter.parseColor(StringDecryptor.decryptString(""), Color.LTGRAY));
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(1f);

        textPaint.setColor(AqiFormatter.parseColor(StringDecryptor.decryptString(""), Color.GRAY));
        textPaint.setTextSize(PxUtils.dip2px(12));

        stopBitmap = ((BitmapDrawable) ContextCompat.getDrawable(getContext(), R.drawable.progress_stop)).getBitmap();
        playBitmap = ((BitmapDrawable) ContextCompat.getDrawable(getContext(), R.drawable.progress_play)).getBitmap();
        indicatorBitmap = ((BitmapDrawable) ContextCompat.getDrawable(getContext(), R.drawable.icon_indicator)).getBitmap();

        backgroundDrawable = ContextCompat.getDrawable(getContext(), R.drawable.corners_12_shadowcolor_1a000000_solid_ffffffff);
    }

    /**
     * A new SimpleDateFormat is built on each call, using the default locale and time zone, so one
     * setCurrenTime call creates two formatters.
     */
    public final String formatTime(Date date){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecryptor.decryptString(""));
        return simpleDateFormat.format(date);
    }

    /**
     * Returns early if animator is null. The flag is flipped before acting, so true resumes the
     * animator and false pauses it; invalidate then repaints so the stop or play icon matches.
     */
    public void togglePlay(){
        if(animator == null){
            return;
        }
        playing = !playing;
        if(playing){
            animator.resume();
        }else {
            animator.pause();
        }
        invalidate();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        setBackground(backgroundDrawable);

        // Ticks fall at startX + lineSpacing × i; with startX = 50dp and spacing 53dp they land at
        // 50, 103, 156, 209, 262 and 315dp.
        int count = 6;
        for(int i = 0; i < count; i++){
            float x = startX + lineSpacing * i;
            canvas.drawLine(x,0,x, lineHeight, linePaint);
        }

        /**
         * 写文字
         */
        textPaint.setColor(AqiFormatter.parseColor(StringDecryptor.decryptString(""), Color.DKGRAY));
        // All five labels share one baseline, bottomMargin above the bottom edge, and the text
        // color set just above replaces the one from initResources on every draw. The two time
        // labels sit at one third of the width and at two thirds plus 5dp.
        canvas.drawText(StringDecryptor.decryptString(""),(startX - PxUtils.dip2px(10)),getMeasuredHeight() - bottomMargin, textPaint);

        canvas.drawText(startTimeText, (getMeasuredWidth()/3),getMeasuredHeight() - bottomMargin, textPaint);

        canvas.drawText(StringDecryptor.decryptString(""),(getMeasuredWidth()/2),getMeasuredHeight() - bottomMargin, textPaint);

        canvas.drawText(endTimeText, (getMeasuredWidth()*2/3) + PxUtils.dip2px(5),getMeasuredHeight() - bottomMargin, textPaint);

        canvas.drawText(StringDecryptor.decryptString(""),(getMeasuredWidth() - PxUtils.dip2px(35)),getMeasuredHeight() - bottomMargin, textPaint);

        /**
         * 画指示器
         */
        canvas.drawBitmap(indicatorBitmap, startX + offsetX, 0, linePaint);

        /**
         * 左侧的停止/播放图标
         */
        if(playing) {
            // Stop icon while playing, play icon while paused, both drawn at (5dp, 10dp), inside
            // the 30dp strip that onTouchEvent treats as the button.
            canvas.drawBitmap(stopBitmap, PxUtils.dip2px(5), PxUtils.dip2px(10), linePaint);
        }else {
            canvas.drawBitmap(playBitmap, PxUtils.dip2px(5), PxUtils.dip2px(10), linePaint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // The spec size is used whatever its mode, so wrap_content receives the full size the
        // parent offers, but never less than the padding plus the suggested minimum.
        final int minWidth = getPaddingLeft() + getPaddingRight() + getSuggestedMinimumWidth();
        final int w = Math.max(minWidth, MeasureSpec.getSize(widthMeasureSpec));
        final int minHeight = getPaddingBottom() + getPaddingTop() + getSuggestedMinimumHeight();
        final int h = Math.max(minHeight, MeasureSpec.getSize(heightMeasureSpec));
        setMeasuredDimension(w, h);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int measuredWidth = getMeasuredWidth();
        // Travel is the width minus a startX margin on each side, plus 30dp: a 360dp-wide view
        // gives 360 − 100 + 30 = 290dp.
        measuredWidth -= startX * 2;
        maxOffsetX = measuredWidth + PxUtils.dip2px(30);

        // Every size change restarts the animator from offset 0 with the new range.
        animator.setFloatValues(0,maxOffsetX);
        animator.setDuration(10000);
        animator.start();
        animator.addListener(new ProgressAnimatorListener(this));
    }

    public ButtonClickListener buttonClickListener;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returns true for every event so the view keeps getting the gesture through to ACTION_UP;
        // only a release with 0 < x < 30dp does anything.
        float x = event.getX();
        switch (event.getActionMasked()){
            default:
                break;
            case MotionEvent.ACTION_UP:{
                if(x > 0 && x < PxUtils.dip2px(30)){
                    if(buttonClickListener != null){
                        // buttonClickListener must be a CityProgressListener or the cast throws,
                        // and Intrinsics.checkNotNull throws if that listener's activity is null.
                        CityProgressListener cityProgressListener = (CityProgressListener) buttonClickListener;
                        CityLocationActivity activity = cityProgressListener.activity;
                        Intrinsics.checkNotNull(activity, StringDecryptor.decryptString(""));
                        activity.toggleAnimation();
                        // The toggle goes to whichever view in the activity has the id
                        // progressview, and only if one is found.
                        ProgressView progressView = activity.findViewById(R.id.progressview);
                        if(progressView != null){
                            progressView.togglePlay();
                        }
                    }
                }
            }
        }
        return true;
    }

    public float getOffsetX() {
        return offsetX;
    }

    /**
     * The animator can call this on each frame; invalidate makes every new offset visible.
     */
    public void setOffsetX(float offsetX) {
        this.offsetX = offsetX;
        invalidate();
    }

    /**
     * A marker type with no methods; onTouchEvent uses it only after casting it.
     */
    public interface ButtonClickListener{
    }

    public void setButtonOnclick(ButtonClickListener buttonOnclick){
        this.buttonClickListener = buttonOnclick;
    }

    public void setCurrenTime(long current){
        /**
         * 设置时间，分别向后移动半小时和一个半小时
         */
        long beforeTime = current + (30 * 60 * 1000);
        // Both labels derive from the same current value: a current of 0 ms gives 1,800,000 ms and
        // 5,400,000 ms, each passed through formatTime.
        startTimeText = formatTime(new Date(beforeTime));
        long afterTime = current + (90 * 60 * 1000);
        endTimeText = formatTime(new Date(afterTime));

        invalidate();
    }
}
