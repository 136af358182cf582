/*
 * Draws a smoothed line chart of a list of numbers over three horizontal grid lines, with a
 * vertical gradient fill under the curve and fixed text labels on both axes. setData copies the
 * numbers. computeScale then derives a vertical step from the largest value, and buildPoints turns
 * each value into a screen point. onSizeChanged repeats those two steps after layout, because the
 * x positions depend on viewWidth. onDraw paints the fill, grid and labels first and the curve
 * line last, so the line sits on top; the fill and the line share one Path, which each rebuilds
 * from the points list.
 */
package com.obraren.weather.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.xm.ark.utils.PxUtils;

import java.util.ArrayList;
import java.util.List;

import unnamed.StringDecryptor;

public class CurveChartView extends View {


	public int backgroundColor = Color.parseColor(StringDecryptor.decryptString(""));

	public int textColor = 0xff000000;
	public int lineColor = 0xff1281fd;
	public int gridColor = 0xffeeeeee;
	public int fillColor = 0x66000000;
	public int valueStep;//纵坐标的步长


	public List<Double> dataValues = new ArrayList<>();
	/**
	 * Largest value found by computeScale; it is written only when a value exceeds -1, so if every
	 * value is -1 or less it keeps its earlier value.
	 */
	public float maxValue;
	/**
	 * Reciprocal of valueStep; buildPoints multiplies by it to turn a value into a count of grid
	 * spacings.
	 */
	public float unitScale;
	/**
	 * Inset from the edges and also the spacing between grid lines, so the grid lines sit at
	 * viewHeight minus one, two and three margins.
	 */
	public int margin;
	/**
	 * Set to 2dp; minHeight is seven of these, and the fill's bottom edge lies one of these above
	 * viewHeight.
	 */
	public int gapUnit;
	public float textSize = PxUtils.dip2px(11);
	/**
	 * Drawing height behind every y coordinate; onMeasure sets it from the height spec, but
	 * computeScale overwrites it with 78dp whenever data is present.
	 */
	public int viewHeight;
	public int viewWidth;
	public int minHeight;
	/**
	 * Screen coordinates of the values in data order, rebuilt by buildPoints and read by both path
	 * builders.
	 */
	public List<PointF> points = new ArrayList<>();
	{
		PxUtils.dip2px(2.5f);
	}

	public Paint labelPaint;
	public Paint linePaint;
	public Paint gridPaint;
	public Paint textPaint;
	public Paint fillPaint;
	public Paint backgroundPaint;
	public Path curvePath;


	public CurveChartView(Context context) {
		this(context, null);
	}

	public CurveChartView(Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public CurveChartView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		setBackgroundColor(backgroundColor);
		margin = PxUtils.dip2px(22);
		gapUnit = PxUtils.dip2px(2);
		minHeight = 7 * gapUnit;
		int width = getResources().getDisplayMetrics().widthPixels;
		int height = getResources().getDisplayMetrics().heightPixels;


		linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		linePaint.setColor(lineColor);
		linePaint.setStrokeWidth(PxUtils.dip2px(1.3f));
		linePaint.setStyle(Paint.Style.STROKE);

		gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		gridPaint.setColor(gridColor);
		gridPaint.setStrokeWidth(PxUtils.dip2px(0.5f));

		textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		textPaint.setTextSize(textSize);
		textPaint.setColor(textColor);
		textPaint.setTextAlign(Paint.Align.CENTER);

		labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		labelPaint.setTextSize(0);
		labelPaint.setColor(backgroundColor);
		labelPaint.setTextAlign(Paint.Align.LEFT);

		new Paint(Paint.ANTI_ALIAS_FLAG);
		gridPaint.setStrokeWidth(PxUtils.dip2px(0.5f));
		fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		backgroundPaint.setColor(fillColor);

		curvePath = new Path();
	}

	/**
	 * 绘制渐变区域
	 */
	public final void drawFillArea(Canvas canvas) {
		// With no points there is nothing to fill, and the early return also keeps points.get(0)
		// below from failing.
		if (points.isEmpty()) {
			return;
		}
		canvas.save();
		PointF pHighest = points.get(0);
		for (PointF p : points) {
			if (p.y < pHighest.y) {
				pHighest = p;
			}
		}
		fillPaint.setAntiAlias(true);
		// Vertical gradient from y 0 to viewHeight, fading from an opaque light colour to
		// transparent; CLAMP keeps the end colours outside that range.
		Shader shader = new LinearGradient(0, 0, 0, viewHeight,
				new int[] { 0xffe1f1ff, 0x00000000, },
				null, Shader.TileMode.CLAMP);
		fillPaint.setShader(shader);
		canvas.drawPath(getCurveAndAliasPath(), fillPaint);
		canvas.restore();
	}

	/**
	 * Builds the closed fill shape from the same smoothed curve as drawCurveLine, then adds
	 * straight edges down to the baseline at viewHeight - gapUnit and back under the first point.
	 * The right edge runs to viewWidth - margin, not to the last point's x.
	 */
	private Path getCurveAndAliasPath() {
		curvePath.reset();
		for (int i = 0; i < points.size(); i++) {
			if (i == 0) {
				curvePath.moveTo(points.get(i).x, points.get(i).y);
			}
			if (i != points.size() - 1) {
				// Both control points sit at the midpoint x of the two points, the first at the
				// start y and the second at the end y, so the curve leaves and reaches each point
				// flat. For (0,50) to (100,10) the controls are (50,50) and (50,10).
				curvePath.cubicTo((points.get(i).x + points.get(i + 1).x) / 2, points.get(i).y,
						(points.get(i).x + points.get(i + 1).x) / 2, points.get(i + 1).y,
						points.get(i + 1).x, points.get(i + 1).y);
			} else {
				// Reached only at the last index, whose incoming segment was added on the previous
				// pass; with a single point the shape drops straight from it to the baseline.
				curvePath.lineTo(viewWidth - margin, viewHeight - gapUnit);
				curvePath.lineTo(points.get(0).x, viewHeight - gapUnit);
				curvePath.close();
			}
		}
		return curvePath;
	}

	public final void computeScale() {
		if (dataValues.isEmpty()) {
			return;
		}
		float mine = 99999;
		float max = -1;
		for (Double entry : dataValues) {
			float val = entry.floatValue();
			if (val > max) {
				max = val;
				maxValue = max;
			}
			if (val < mine) {
				mine = val;
			}
		}
		// Splits the maximum into four steps, rounded up and at least 1: a maximum of 10 gives
		// valueStep 3 and unitScale 1/3, while any maximum of 4 or less gives step 1.
		valueStep = Math.max(1, (int) Math.ceil(maxValue / 4));
		unitScale = 1f / valueStep;
		viewHeight = PxUtils.dip2px(78);
	}

	public final void drawCurveLine(Canvas canvas) {
		if (points.isEmpty()) {
			return;
		}
		canvas.save();
		// The shared Path still holds the closed fill shape from drawFillArea, so it is reset and
		// rebuilt here as an open curve.
		curvePath.reset();
		for (int i = 0; i < points.size(); i++) {
			if (i == 0) {
				curvePath.moveTo(points.get(i).x, points.get(i).y);
			}
			if (i != points.size() - 1) {
				curvePath.cubicTo((points.get(i).x + points.get(i + 1).x) / 2, points.get(i).y,
						(points.get(i).x + points.get(i + 1).x) / 2, points.get(i + 1).y,
						points.get(i + 1).x, points.get(i + 1).y);
			}
		}
		canvas.drawPath(curvePath, linePaint);
		canvas.restore();
	}

	public final void buildPoints() {
		points.clear();
		for (int i = 0; i < dataValues.size(); i++) {
			//点的坐标(x轴的间距=此视图的测量间距/值的个数)
			float value = dataValues.get(i).floatValue() / 2;
			// Each value is halved before scaling. With valueStep 3, a value of 6 becomes 3, and 3
			// × margin / 3 raises it one margin, onto the second grid line.
			float y = viewHeight - margin - margin * unitScale * value;
			// Points are spaced (viewWidth - 2*margin)/n apart starting at margin, so the last one
			// stops a spacing short of the right inset. With 4 values and 400px usable, the
			// offsets are 0, 100, 200 and 300; before layout viewWidth is 0 and these x values are
			// meaningless.
			float x = (viewWidth - margin * 2) * 1f / dataValues.size() * i + margin;
			points.add(new PointF(x, y));
		}
	}

	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		drawFillArea(canvas);  //画渐变区域(折线下方到 viewHeight)

		canvas.save();
		// Three grid lines one margin apart, the lowest at margin above viewHeight.
		for (int i = 0; i < 3; i++) {
			float y = viewHeight - margin - i * margin;
			canvas.drawLine(margin, y, viewWidth - margin, y, gridPaint);
		}

		//底部x轴的y坐标
		float bottomHeight = viewHeight - margin + PxUtils.dip2px(15);

		Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();

		textPaint.setColor(Color.parseColor(StringDecryptor.decryptString("")));
		textPaint.setTextSize(PxUtils.dip2px(11));
		// Subtracting half of ascent plus descent centres each label's glyphs vertically on
		// bottomHeight.
		canvas.drawText(StringDecryptor.decryptString(""), margin + PxUtils.dip2px(10), bottomHeight - (fontMetrics.ascent + fontMetrics.descent) / 2, textPaint);
		canvas.drawText(StringDecryptor.decryptString(""), viewWidth / 2, bottomHeight - (fontMetrics.ascent + fontMetrics.descent) / 2, textPaint);
		canvas.drawText(StringDecryptor.decryptString(""), viewWidth - StringDecryptor.decryptString("").length() - margin - PxUtils.dip2px(14), bottomHeight - (fontMetrics.ascent + fontMetrics.descent) / 2, textPaint);

		//绘制y轴
		textPaint.setColor(Color.parseColor(StringDecryptor.decryptString("")));
		textPaint.setTextSize(PxUtils.dip2px(10));
		// The three y-axis labels share the heights of the three grid lines, offset 15dp left of
		// margin.
		canvas.drawText(StringDecryptor.decryptString(""), margin - PxUtils.dip2px(15), viewHeight - (margin + margin * 0), textPaint);
		canvas.drawText(StringDecryptor.decryptString(""), margin - PxUtils.dip2px(15), viewHeight - (margin + margin * 1), textPaint);
		canvas.drawText(StringDecryptor.decryptString(""), margin - PxUtils.dip2px(15), viewHeight - (margin + margin * 2), textPaint);

		canvas.restore();

		drawCurveLine(canvas);
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		int desiredHeight = MeasureSpec.getSize(heightMeasureSpec);
		int height;
		int widthMode = MeasureSpec.getMode(widthMeasureSpec);
		int heightMode = MeasureSpec.getMode(heightMeasureSpec);
		int widthSize = MeasureSpec.getSize(widthMeasureSpec);

		minHeight = 7 * gapUnit;
		// An exact parent height is honoured but never below minHeight (14dp); any other mode uses
		// minHeight alone. Only viewHeight and viewWidth change here, and the measured size stays
		// as super.onMeasure set it.
		if (heightMode == MeasureSpec.EXACTLY) {
			height = Math.max(desiredHeight, minHeight);
		} else {
			height = minHeight;
		}
		viewHeight = height;

		if (widthMode == MeasureSpec.EXACTLY) {
			viewWidth = widthSize;
		} else {
			// Without an exact width, falls back to the width super.onMeasure already measured.
			viewWidth = getMeasuredWidth();
		}
	}

	@Override
	public void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		int width = getResources().getDisplayMetrics().widthPixels;
		int height = getResources().getDisplayMetrics().heightPixels;
		margin = PxUtils.dip2px(22);
		gapUnit = PxUtils.dip2px(2);
		// Rebuilds scale and points once the real size is known, since setData may have run while
		// viewWidth was still 0.
		computeScale();
		buildPoints();
	}

	public void setData(List<Double> data) {
		// A null list leaves the current chart as it is.
		if (data == null) {
			return;
		}
		this.dataValues.clear();
		this.points.clear();
		// The list is copied, so later changes to the caller's list do not reach the chart.
		this.dataValues = new ArrayList<>(data);
		computeScale();
		buildPoints();
		// Schedules onDraw so the new points are painted.
		invalidate();
	}


}
