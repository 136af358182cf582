/*
 * Callbacks from SegmentTabLayout: onTabSelect for a newly chosen tab, onTabReselect for the
 * current one.
 */
package com.obraren.weather.smartnotify

/**
 * SegmentTabLayout 的选中回调
 */
interface TabSelectListener {
    fun onTabSelect(tabPosition: Int)

    fun onTabReselect(tabPosition: Int)
}
