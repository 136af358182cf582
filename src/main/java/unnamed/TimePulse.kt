package unnamed

import com.obraren.weather.utils.ktx.timePulseStart2
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 定时脉冲：start 后先等 initialDelay，再每 interval 回调一次（后台的 tickCallback、主线程的 mainTickCallback），
 * 节拍由 timePulseStart2 走（1 秒后第一次，之后每 4 秒）
 */
class TimePulse(initialDelay: Long, interval: Long, @JvmField var mainTickCallback: (() -> Unit)?) {

    @JvmField
    var tickCallback: (() -> Unit)? = null

    /** 为 false 时跳过第一次回调 */
    @JvmField
    var enabled = true

    private var job: Job? = null

    fun start(name: String) {
        job?.cancel()
        job = CoroutineScope(Dispatchers.Default).launch(CoroutineName(name)) { timePulseStart2(this@TimePulse) }
    }
}
