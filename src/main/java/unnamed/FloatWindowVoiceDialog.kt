/*
 * Voice-report dialog opened from the floating window. onCreate inflates the binding, starts
 * ViewTracker, observes the view model's voice list with WeatherTextObserver, and calls
 * startVoice, which locates a city and hands it to CityInfoHandler with the view model. On any
 * dismissal ViewTracker is stopped and onDismiss runs. A cancel also runs DismissAction, and a tap
 * on the text runs StartVoiceAction.
 */
package unnamed

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.obraren.floatview.dialog.CityInfoHandler
import com.obraren.floatview.dialog.DismissAction
import com.obraren.floatview.dialog.StartVoiceAction
import com.obraren.weather.databinding.DialogFloatViewPlayingBinding
import com.obraren.weather.viewmodel.VoiceViewModel

/**
 * 悬浮窗点开后的语音播报弹窗：定位城市，播报它今天的天气，文字显示在弹窗里；播完（result(true)）或取消
 * （result(false)）后关闭，关闭时交给 onDismiss
 */
class FloatWindowVoiceDialog(
    @JvmField val activity: AppCompatActivity,
    @JvmField val result: (Boolean) -> Unit,
    private val onDismiss: () -> Unit
) : Dialog(activity) {

    /**
     * Null until onCreate inflates it.
     */
    @JvmField
    var binding: DialogFloatViewPlayingBinding? = null

    @JvmField
    val viewModel = VoiceViewModel(activity)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflated = DialogFloatViewPlayingBinding.inflate(layoutInflater)
        binding = inflated
        setContentView(inflated.root)
        inflated.textView.setOnClickListener { StartVoiceAction(this).invoke() }
        setOnCancelListener { DismissAction(this).invoke() }
        // Dialog.cancel also ends in dismiss, so this listener runs after a cancel as well.
        setOnDismissListener {
            ViewTracker.getInstance().stop()
            onDismiss()
        }
        ViewTracker.getInstance().start()
        // Observed with the activity as lifecycle owner, so updates follow the activity's
        // lifecycle, not the dialog's.
        viewModel.voiceListLive.observe(activity, WeatherTextObserver(this))
        startVoice(this)
    }

    companion object {
        /** 定位城市（或用上次的），加载它的天气；播报由 WeatherTextObserver 接着做 */
        @JvmStatic
        fun startVoice(dialog: FloatWindowVoiceDialog) {
            CityLocator.locateCity(dialog.activity, CityLocator.cachedCity) { city ->
                CityInfoHandler(dialog.viewModel).invoke(city)
            }
        }
    }
}
