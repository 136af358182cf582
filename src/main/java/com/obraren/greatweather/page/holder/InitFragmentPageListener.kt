/*
 * Implements ViewPager.OnPageChangeListener with empty scroll callbacks, and only onPageSelected
 * has a body.
 */
package com.obraren.greatweather.page.holder

import android.os.Build
import androidx.viewpager.widget.ViewPager

class InitFragmentPageListener() : ViewPager.OnPageChangeListener {

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    override fun onPageSelected(position: Int) {
        // Every page selection ends in a NullPointerException
        when(position){
            0 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) throw NullPointerException()
            1 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) throw NullPointerException()
            else -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) throw NullPointerException()
        }
        throw NullPointerException()
    }

}
