/*
 * Keeps the view binding for the realtime weather row so the adapter can reach its views; the
 * binding's root is the holder's item view.
 */
package com.obraren.greatweather.page.holder

import android.os.Build
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.zallerix.branch.databinding.GreatWeatherRealtimeHolderLayoutBinding

class GreatRealtimeWeatherHolder(
    binding: GreatWeatherRealtimeHolderLayoutBinding,
    fragmentManager: FragmentManager
) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Returns the binding stored once in init; it is never reassigned.
     */
    val binding: GreatWeatherRealtimeHolderLayoutBinding
        get() {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) println("i am a java")
            return field
        }

    init {
        this.binding = binding
    }
}
