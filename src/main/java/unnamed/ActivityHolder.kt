package unnamed

import android.app.Application
import com.blankj.utilcode.util.Utils

/** Hands out the app's Application through its holder. */
class ActivityHolder {

    val application: Application?
        get() = Utils.getApp()

    fun current(): ActivityHolder = this

    companion object {
        @JvmField
        val holder = ActivityHolder()
    }
}
