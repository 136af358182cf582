/*
 * Fragment whose lazyFetchData records a tracking event and wires its clickable views. Back goes
 * through BackClickListener and the header opens the widgets course screen. Two preview images
 * each open a widget through WidgetHelper, type 20 for the 1x1 weather and 21 for the 4x2 weather,
 * each followed by a tracking call. onVisible only sets a flag.
 */
package cn.dallanor.widget.fragment

import android.view.View
import android.widget.ImageView
import cn.dallanor.widget.R
import cn.dallanor.widget.activity.WidgetsCourseActivity
import com.obraren.tools.fragment.LayoutBaseFragment
import unnamed.BackClickListener
import unnamed.EventTracker2
import unnamed.StringDecryptor
import unnamed.WidgetHelper
import unnamed.animateClick

class WidgetFragment : LayoutBaseFragment() {

    companion object {
        const val defaultType = 0
    }

    var callback: (() -> Unit)? = null

    override fun lazyFetchData() {

        EventTracker2.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""))

        (view?.findViewById<View>(R.id.iv_back) as ImageView).setOnClickListener(BackClickListener(this))

        view?.findViewById<View>(R.id.iv_header).animateClick {

            // Starts the course activity only while the fragment has a context; the tracking call
            // below runs either way.
            context?.let {
                WidgetsCourseActivity.start(it)
            }


            EventTracker2.track(StringDecryptor.decrypt(""))
        }


        // The number passed to openWidget selects the widget: 20 here and 21 for the 4x2 view
        // below.
        view?.findViewById<View>(R.id.iv_weather1x1).animateClick {
            WidgetHelper.openWidget(context, 20)
            EventTracker2.track(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""), StringDecryptor.decrypt("")
            )
        }
        view?.findViewById<View>(R.id.iv_weather4x2).animateClick {
            WidgetHelper.openWidget(context, 21)
            EventTracker2.track(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""), StringDecryptor.decrypt("")
            )
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_widget

    override fun onVisible() {
        // Overrides without calling super, so setting the inherited hasBeenVisible flag is its
        // whole effect.
        hasBeenVisible = true
    }
}
