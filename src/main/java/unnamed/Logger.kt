package unnamed

import android.util.Log

/** The app's debug log. */
object Logger {

    private const val TAG = "Logger"

    @JvmField
    val instance: Logger = this

    @JvmStatic
    fun log(message: String?) {
        Log.d(TAG, message ?: "")
    }

    @JvmStatic
    fun logger(message: String?) = log(message)

    /** The message with its arguments filled in (String.format). */
    @JvmStatic
    fun info(format: String, vararg args: Any?) = log(String.format(format, *args))
}
