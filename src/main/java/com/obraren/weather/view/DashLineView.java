/*
 * Draws one dashed line through the centre of the view, horizontal when orientation is 0 and
 * vertical otherwise. The constructor reads gap, length, thickness, colour and orientation from
 * the DividerView styleable attributes and builds the dash Paint that onDraw strokes; setBgColor
 * later swaps that Paint's colour.
 */
package com.obraren.weather.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obraren.weather.R;

public class DashLineView extends View {

	public Paint dashPaint;
	// 0 为横向，其他为纵向
	public int orientation;

	public DashLineView(Context context) {
		this(context, null);
	}

	public DashLineView(Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public DashLineView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		dashPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		loadAttributes(attrs);
	}

	/**
	 * 获取属性
	 *
	 * @param attrs
	 */
	public final void loadAttributes(AttributeSet attrs) {
		// With null attrs, as from the one-argument constructor, only the defaults below apply,
		// and those defaults are raw pixels, not dp.
		TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.DividerView, 0, 0);
		int dashGap;
		int dashLength;
		int dashThickness;
		int dashColor;
		try {
			dashGap = a.getDimensionPixelSize(R.styleable.DividerView_dashGap, 5);
			dashLength = a.getDimensionPixelSize(R.styleable.DividerView_dashLength, 5);
			dashThickness = a.getDimensionPixelSize(R.styleable.DividerView_dashThickness, 3);
			dashColor = a.getColor(R.styleable.DividerView_divider_line_color, Color.BLACK);
			orientation = a.getInt(R.styleable.DividerView_divider_orientation, 0);
		} finally {
			// Recycling in finally returns the TypedArray even if reading an attribute throws.
			a.recycle();
		}

		dashPaint = new Paint();
		dashPaint.setAntiAlias(true);
		dashPaint.setColor(dashColor);
		dashPaint.setStyle(Paint.Style.STROKE);
		dashPaint.setStrokeWidth(dashThickness);
		// DashPathEffect draws the first interval and skips the second, so dashGap sets each drawn
		// dash and dashLength each space; the defaults give 5px on, 5px off.
		dashPaint.setPathEffect(new DashPathEffect(new float[]{dashGap, dashLength}, 0));

	}

	@Override
	public void onDraw(Canvas canvas) {
		if (orientation == 0) {
			float y = (getHeight() * 0.5f);
			canvas.drawLine(0, y, getWidth(), y, dashPaint);
		} else {
			float x = (getWidth() * 0.5f);
			canvas.drawLine(x, 0, x, getHeight(), dashPaint);
		}
	}

	/**
	 * Recolours the dashes themselves through dashPaint; the view's background is left unchanged.
	 */
	public void setBgColor(@NonNull int bgColor) {
		dashPaint.setColor(bgColor);
		// 请求重绘
		invalidate();
	}

}
