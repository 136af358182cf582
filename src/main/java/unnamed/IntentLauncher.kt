package unnamed

import android.content.Intent

/** Starts a page from the Application (CoroutineUtils.application), in a task of its own. */
object IntentLauncher {
    @JvmStatic
    fun startActivity(intent: Intent) {
        CoroutineUtils.application!!.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
