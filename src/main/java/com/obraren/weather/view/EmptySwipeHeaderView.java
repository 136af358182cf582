/*
 * A refresh header that shows nothing and reacts to nothing. Every callback has an empty body, and
 * getView hands back the view itself. Its fixed answers are the Scale spinner style, no horizontal
 * drag and 0 from onFinish.
 */
package com.obraren.weather.view;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

import unnamed.ExtendedInterface;
import unnamed.RefreshComponent;
import unnamed.RefreshLayout;

/**
 * 空的刷新头部 View
 */
public class EmptySwipeHeaderView extends View implements ExtendedInterface {
	/**
	 * Only a Context constructor exists, so the header is built in code; inflating it from a
	 * layout would need one that also takes an AttributeSet.
	 */
	public EmptySwipeHeaderView(Context context) {
		super(context);
	}

	@Override
	public void setPrimaryColors(int... colors) {

	}

	@NonNull
	@Override
	public View getView() {

		return this;
	}

	@NonNull
	@Override
	public SpinnerStyle getSpinnerStyle() {
		return SpinnerStyle.Scale;
	}

	@Override
	public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {

	}

	@Override
	public void onInitialized(@NonNull RefreshComponent headerComponent, int headerHeight, int maxDragHeight) {

	}

	@Override
	public void onReleased(@NonNull RefreshLayout refreshLayout, int headerHeight, int maxDragHeight) {

	}

	@Override
	public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int headerHeight, int maxDragHeight) {

	}

	@Override
	public void onHorizontalDrag(float percent, int beforeHeight, int headerHeight) {

	}

	@Override
	public void onMoving(boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {

	}

	@Override
	public boolean isSupportHorizontalDrag() {
		return false;
	}

	@Override
	public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
		// Returns 0 whether or not the refresh succeeded, as there is nothing to animate.
		return 0;
	}
}
