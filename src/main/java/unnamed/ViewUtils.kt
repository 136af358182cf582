package unnamed

import android.view.View

/** The view helpers under the name some Kotlin screens use; the work is done by AnimationUtils2. */
object ViewUtils {

    @JvmStatic
    fun show(view: View?) = AnimationUtils2.showView(view)

    @JvmStatic
    fun hide(view: View?) = AnimationUtils2.hideView(view)

    @JvmStatic
    fun showView(view: View?) = AnimationUtils2.showView(view)

    @JvmStatic
    fun hideView(view: View?) = AnimationUtils2.hideView(view)

    @JvmStatic
    fun setOnClick(view: View?, action: Runnable) = AnimationUtils2.onClick(view, action)
}
