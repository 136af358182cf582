/*
 * Reports scroll activity only when the list comes to rest: each change to SCROLL_STATE_IDLE sends
 * one ad-SDK event and one tracker event, while the dragging and settling states send nothing.
 */
package com.obraren.greatweather.page.holder

import androidx.recyclerview.widget.RecyclerView
import unnamed.AdSdkManager
import unnamed.EventTracker2
import unnamed.StringDecryptor

class WeatherScrollListener() : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            AdSdkManager.trackEvent(StringDecryptor.decrypt(""), null)
            EventTracker2.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
        }
    }

}
