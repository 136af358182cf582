/*
 * A SeekBar that ignores touches, so its progress changes only from code.
 */
package com.obraren.weather.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

/**
 * 自定义SeekBar
 */

public class CustomSeekBar extends SeekBar {

	public CustomSeekBar(Context context) {
		super(context);
	}

	public CustomSeekBar(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public CustomSeekBar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	/**
	 * Returning false without calling super keeps SeekBar from handling the gesture at all.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		/**去掉SeekBar滑动效果*/
		return false;
	}

}
