/*
 * Exposes the fragment's indicator row through a static accessor, so code given an instance can
 * read it.
 */
package com.obraren.weather.dialogfragment;

import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;

/** 城市预警弹窗：多条预警翻页，indicatorLayout 的圆点指向当前一条（IndicatorPageListener） */
public class CityWarningFragment extends DialogFragment {

    public LinearLayout indicatorLayout;

    public static LinearLayout getIndicatorLayout(CityWarningFragment fragment) {
        return fragment.indicatorLayout;
    }
}
