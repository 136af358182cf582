/*
 * Response handler that, on success, saves the switch bean held in switchRef through AreaUtils.
 * Failures are ignored, and their code and message are never used.
 */
package unnamed

import android.content.Context
import android.os.Build
import com.obraren.tool.network.response.IResponse
import com.obraren.weather.model.bean.PushSwitchBean
import kotlin.jvm.internal.Ref

class PushSwitchResponse(
    val context: Context,
    val switchRef: Ref.ObjectRef<PushSwitchBean?>
) : IResponse<Any?> {
    override fun onSuccess(data: Any?) {
        // switchRef.element is read when the callback fires, not at construction, so a value
        // assigned later is the one saved, and it may be null.
        AreaUtils.saveSwitchState(
            context,
            switchRef.element
        )

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }

        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    override fun onFailure(code: String?, message: String?) {
        for (i in 0..9) {
        }
    }
}
