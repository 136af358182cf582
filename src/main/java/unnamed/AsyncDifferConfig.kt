/*
 * Carries the item diff callback and an optional background executor for diffing lists, plus
 * companion slots for a default executor and a lock object.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import java.util.concurrent.Executor

class AsyncDifferConfig<T>(mDiffCallback: DiffUtil.ItemCallback<T>) {
    var backgroundThreadExecutor: Executor? = null

    val diffCallback: DiffUtil.ItemCallback<T> = mDiffCallback

    companion object {
        var sDefaultExecutor: Executor? = null
        val executorLock = Any()
    }
}
