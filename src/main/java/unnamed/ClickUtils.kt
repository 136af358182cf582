/*
 * setClick sets the listener on the view, replacing any earlier listener.
 */
package unnamed

import android.view.View

/**
 * 点击事件的设置
 */
object ClickUtils {
    fun setClick(view: View, listener: View.OnClickListener) {
        view.setOnClickListener(listener)
    }
}
