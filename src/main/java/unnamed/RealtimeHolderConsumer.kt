/*
 * Reacts to an RxJava event for a realtime weather holder by taking one of three UI paths, then
 * logging events and scheduling a delayed refresh. When a stored device int is at least 2, it
 * resets the voice view model, starts the animation at progress 0.6, swaps the info layout for the
 * alert text and posts an init listener after 100 ms. Otherwise, if the app-privacy flag is not
 * set, it requests permissions and shows the info layout. If the flag is set, it resets and shows
 * the alert as in the first path but posts nothing.
 */
package unnamed

import com.module.weather.holder.realtime.RealtimeEnjoyWeatherHolder
import io.reactivex.functions.Consumer
import kotlin.jvm.internal.Ref

internal class RealtimeHolderConsumer(
        private val holder: RealtimeEnjoyWeatherHolder
) : Consumer<Any?> {
    /**
     * The event value t is ignored; every call runs the same logic against the holder.
     */
    override fun accept(t: Any?) {
        with(holder) {
            if (DeviceInfo.getInt(StringDecryptor.decrypt("")) >= 2) {

                ChannelSubscriberA.INSTANCE.reportUploadClick()
                voiceViewModel.reset()
                binding.animationView.playAnimation()
                binding.animationView.progress = 0.6f
                AnimationUtils2.fadeOut(binding.infoLayout)
                AnimationUtils2.fadeIn(binding.alertText)
                MainThreadPoster.post({ RealtimeInitListener2_3(this).invoke() }, 100)

            } else if (!ChannelSubscriberA.INSTANCE.isShowAppPrivacy)
            {
                voiceViewModel.requestPermissions(
                    RealtimeInitListener2_2.INSTANCE,
                    RealtimeInitListener2_3(this)
                )
                binding.animationView.show()
                AnimationUtils2.fadeIn(binding.infoLayout)
                AnimationUtils2.fadeOut(binding.alertText)
            } else{
                voiceViewModel.reset()
                binding.animationView.playAnimation()
                binding.animationView.progress = 0.6f
                AnimationUtils2.fadeOut(binding.infoLayout)
                AnimationUtils2.fadeIn(binding.alertText)
                ChannelSubscriberA.INSTANCE.reportUploadClick()
            }



            EventTracker2.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""))
            EventTracker2.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""))
            // The id is the stored long plus 1, for example 41 becomes 42, and it goes to
            // RefreshRunnable inside a LongRef; statistics are reset and time-stamped before that
            // runnable is posted 500 ms later.
            val idTs = Ref.LongRef()
            idTs.element = DeviceInfo.getLong(StringDecryptor.decrypt("")) + 1

            StatisticsManager.resetStatisticsId()
            StatisticsManager.updateTimestamp()

            MainThreadPoster.post(RefreshRunnable(idTs), 500)

        }


    }


}
