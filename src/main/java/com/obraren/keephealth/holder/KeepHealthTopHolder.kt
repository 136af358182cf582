/*
 * Declares the holder for the top entry row, adding only a constant to BaseHolder.
 */
package com.obraren.keephealth.holder

import android.view.View
import com.obraren.tools.holder.BaseHolder

class KeepHealthTopHolder(itemView: View) : BaseHolder(itemView) {
    companion object {
        const val defaultValue = 0
    }
}
