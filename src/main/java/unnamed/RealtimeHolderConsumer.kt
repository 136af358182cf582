package unnamed

import com.module.weather.holder.realtime.RealtimeEnjoyWeatherHolder
import io.reactivex.functions.Consumer
import kotlin.jvm.internal.Ref

internal class RealtimeHolderConsumer(
        private val holder: RealtimeEnjoyWeatherHolder
) : Consumer<Any?> {
    override fun accept(t: Any?) {
        with(holder) {
            if (DeviceInfo.getInt(StringDecryptor.decrypt("")) >= 2) {

                ChannelSubscriberA.INSTANCE.reportUploadClick()
                voiceViewModel.reset()
                binding.lottieView.playAnimation()
                binding.lottieView.progress = 0.6f
                AnimationUtils.fadeOut(binding.loadingView)
                AnimationUtils.fadeIn(binding.refreshView)
                MainThreadPoster.post(RefreshTask.INSTANCE, 100)

            } else if (!ChannelSubscriberA.INSTANCE.isShowAppPrivacy)
            {
                voiceViewModel.requestPermissions(
                    RealtimeInitListener2_2.INSTANCE,
                    RealtimeInitListener2_3(this)
                )
                binding.lottieView.show()
                AnimationUtils.fadeIn(binding.loadingView)
                AnimationUtils.fadeOut(binding.refreshView)
            } else{
                voiceViewModel.reset()
                binding.lottieView.playAnimation()
                binding.lottieView.progress = 0.6f
                AnimationUtils.fadeOut(binding.loadingView)
                AnimationUtils.fadeIn(binding.refreshView)
                ChannelSubscriberA.INSTANCE.reportUploadClick()
            }



            onClickWeather2(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""))
            onClickWeather2(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""))
            val idTs = Ref.LongRef()
            idTs.element = DeviceInfo.getLong(StringDecryptor.decrypt("")) + 1

            StatisticsManager.resetStatisticsId()
            StatisticsManager.updateTimestamp()

            MainThreadPoster.post(RefreshRunnable(idTs), 500)

        }


    }


}
