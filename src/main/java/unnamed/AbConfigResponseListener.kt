/*
 * Volley listener that reads a list of config entries and acts only on those with code 243, which
 * set the notification switches. For each entry it parses configData as JSON and reads one string
 * key from it. If no push switch setting is stored yet, it builds one from that key and sends it
 * through RankRepository.updateSwitch with a PushSwitchResponse callback. After that, whether or
 * not a setting was stored, a matching key sets both SwitchFlags flags to true.
 */
package unnamed

import android.content.Context

import com.alibaba.fastjson.JSON
import com.android.volley.Response
import com.obraren.weather.model.bean.AbValueBean
import com.obraren.weather.model.bean.PushSwitchBean

import kotlin.jvm.internal.Ref

public class AbConfigResponseListener(@JvmField val context: Context) : Response.Listener<Any> {
    override fun onResponse(response: Any?) {
        // Unchecked cast: a response that is not a List throws here, while a wrong element type
        // only fails when an item is read below.
        val list = response as List<AbValueBean>

        list.let {
            val localSize = it.size

            if (localSize > 0) {
                for (index in 0 until localSize) {
                    val abbean: AbValueBean = it[index]
                    val dataObj = JSON.parseObject(abbean.configData)


                    val key: String? = dataObj?.getString(StringDecryptor.decode(""))
                    //243：设置天气与行事历的通知开关状态
                    if (243 == abbean.code) {

                        // The bean is held in an ObjectRef that is handed to PushSwitchResponse,
                        // so the callback works on the same object that is set here.
                        val pushSwitchRef = Ref.ObjectRef<PushSwitchBean?>()
                        pushSwitchRef.element = AreaUtils.getPushSwitchBean(context)
                        // A setting that is already stored is never overwritten; only the first
                        // config received writes these defaults.
                        if (pushSwitchRef.element == null) {
                            val pushSwitchBean = PushSwitchBean()
                            pushSwitchRef.element = pushSwitchBean

                            when (key) {
                                StringDecryptor.decode("") -> {
                                    //关闭行事历的通知开关和节日倒计时
                                    pushSwitchBean.weatherNotify = 1
                                    pushSwitchBean.calenderNotify = 0
                                    pushSwitchBean.holidayCountdownNotify = 0
                                }
                                else -> {
                                    pushSwitchBean.weatherNotify = 1
                                    pushSwitchBean.calenderNotify = 1
                                    pushSwitchBean.holidayCountdownNotify = 1
                                }
                            }

                            // Each switch is sent as 1 or 0; for example, a matching key sends 1,
                            // 0, 0.
                            RankRepository.getInstance().updateSwitch(
                                pushSwitchBean.weatherNotify, pushSwitchBean.calenderNotify,
                                pushSwitchBean.holidayCountdownNotify,
                                PushSwitchResponse(context, pushSwitchRef))
                        }

                        when (key) {
                            StringDecryptor.decode("") -> {
                                SwitchFlags.firstFlag = true
                                SwitchFlags.secondFlag = true
                            }
                            else -> {
                            }
                        }
                    }
                }
            }
        }

        var i : Int = 0
        while (i < 10){
            i++
        }
    }

}
