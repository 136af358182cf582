/*
 * A shared RxJava consumer: each click, whatever value it carries, shows the drink-water reminder
 * as a short application-context toast.
 */
package unnamed

import android.widget.Toast
import com.blankj.utilcode.util.Utils
import com.obraren.weather.R
import io.reactivex.functions.Consumer

/**
 * 智能提醒页“喝水”按钮的点击：提示喝水
 */
object DrinkWaterClickConsumer : Consumer<Any> {
    override fun accept(t: Any) {
        Toast.makeText(Utils.getApp(), R.string.smart_notify_drink_water, Toast.LENGTH_SHORT).show()
    }
}
