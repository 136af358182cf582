/*
 * Receives the result of loading the news channel list and fills the owning activity with it. When
 * loading fails or returns no tabs, the activity's loadFailed flag is set. Otherwise it stores the
 * tabs and the loader on the activity, then builds a fragment for the first tab and adds it to the
 * content container. It then shows the content layout and notifies the activity that the fragment
 * was added.
 */
package unnamed

import android.view.View
import androidx.fragment.app.Fragment
import com.weather.moss.R
import com.weather.moss.databinding.WeActivityMyDailyNewsBinding
import com.weather.moss.ui.activity.MyDailyNewsActivity
import com.xm.ark.content.base.info.InfoListener
import com.xm.ark.content.base.info.InfoLoader

class DailyNewsInfoListener(@JvmField val activity: MyDailyNewsActivity) : InfoListener {

    override fun onLoaded(infoLoader: InfoLoader, tabs: List<String>?) {
        Logger.log(StringDecryptor.decryptString(""))
        // A null list and an empty list are both treated as a failed load.
        if (tabs.isNullOrEmpty()) {
            activity.loadFailed = true
            Logger.log(StringDecryptor.decryptString(""))
            return
        } else {
            activity.channels = tabs
            activity.infoLoader = infoLoader
            try {
                Logger.log(StringDecryptor.decryptString(""))
                // Only the first channel gets a fragment, so a non-empty list is required here.
                // commitAllowingStateLoss lets the add go through even after the activity's state
                // has been saved.
                val fragment: Fragment = activity.infoLoader!!.loadFragment(activity.channels!!.get(0))
                activity.getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_content, fragment, StringDecryptor.decryptString("")).commitAllowingStateLoss()
                (activity.binding as WeActivityMyDailyNewsBinding)
                    .contentLayout.setVisibility(View.VISIBLE)
                // This runs only when the fragment transaction was committed without an
                // IllegalStateException.
                MyDailyNewsActivity.onNewsFragmentAdded(activity)
            } catch (e: IllegalStateException) {
                Logger.log(StringDecryptor.decryptString(""))
                e.printStackTrace()
            }
        }
    }

    override fun onLoadedError(error: String) {
        activity.loadFailed = true
        Logger.log(StringDecryptor.decryptString("") + error)
    }

}
