/*
 * Hands the results of a city list request to the main thread. Success posts a task that receives
 * the loaded list, failure posts a fallback task, and both carry the activity and the two optional
 * callbacks.
 */
package unnamed

import android.app.Activity
import com.obraren.database.bean.CityInfo

class CityInfoCallback internal constructor(
    val activity: Activity,
    val callback: (() -> Unit)?,
    val fallback: (() -> Unit)?
) : CityRepository.CityListCallback {

    /**
     * The list may be null and is passed to the task without a check.
     */
    override fun onSuccess(data: List<CityInfo>?) {
        MainThreadPoster.post(
            CitySelectTask(data, activity, callback, fallback)
        )
        for (i in 0 until 10) {
        }
    }

    override fun onFailed(errorMsg: String?) {
        val task = CityFallbackTask(activity, callback, fallback)
        MainThreadPoster.post(task)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }
}
