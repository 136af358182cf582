/*
 * Non-cancelable dialog for a failed request. In onCreate it inflates its binding, wires the retry
 * and confirm texts to NetworkRetryDialogInitView1 and NetworkRetryDialogInitView2, each built
 * with this dialog, and asks a new view model to load the page for cityKey. The loaded result is
 * passed to NetworkRetryDialogInitWeather1.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import com.obraren.weather.NetworkRetryDialogInitView1
import com.obraren.weather.NetworkRetryDialogInitView2
import com.obraren.weather.NetworkRetryDialogInitWeather1
import com.obraren.weather.databinding.DialogNetworkRetryBinding
import com.obraren.weather.viewmodel.AppCityWeatherViewModelV2
import java.text.SimpleDateFormat
import java.util.Locale

/** 网络请求失败的弹框：展示城市缓存的天气和上次更新时间；重试再请求一次，确定关闭 */
class NetworkRetryDialog(
    activity: Activity,
    @JvmField val cityKey: String,
    @JvmField val onRetry: () -> Unit,
    @JvmField val onConfirm: () -> Unit
) : Dialog(activity) {

    /**
     * Stays null until onCreate runs, so any code that reads it earlier must handle null.
     */
    @JvmField
    var binding: DialogNetworkRetryBinding? = null

    // 与页面数据中 15 天预报的日期同一格式
    @JvmField
    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    /**
     * 24-hour pattern with month and day but no year or seconds.
     */
    @JvmField
    val timeFormat = SimpleDateFormat("MM-dd HH:mm", Locale.getDefault())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewBinding = DialogNetworkRetryBinding.inflate(LayoutInflater.from(context), null, false)
        binding = viewBinding
        setContentView(viewBinding.root)
        // Back presses and touches outside the dialog do not close it, so the user leaves through
        // its buttons.
        setCancelable(false)
        viewBinding.retryText.setOnClickListener { NetworkRetryDialogInitView1(this).invoke() }
        viewBinding.confirmText.setOnClickListener { NetworkRetryDialogInitView2(this).invoke() }
        // Each time the dialog is created it gets a new view model that no screen shares. The
        // loaded result reaches showWeather through the lambda.
        val model = AppCityWeatherViewModelV2()
        val showWeather = NetworkRetryDialogInitWeather1(this, model)
        model.loadPage(cityKey, false, { showWeather.invoke(it) })
    }
}
