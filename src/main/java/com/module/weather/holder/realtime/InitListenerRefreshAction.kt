/*
 * Resets the holder's realtime view after a 1500 ms delay: it stops voice playback, cancels the
 * animation view and sets its progress to 0.6, hides the info layout and shows the alert text.
 * When the tracker's media player is missing or playing, it also runs a 0 to 2000 value animation
 * with a progress listener and schedules a reset action for when that animation ends.
 */
package com.module.weather.holder.realtime

import android.animation.ValueAnimator
import android.os.Build
import unnamed.AnimationUtils2
import unnamed.EventTracker3
import unnamed.MainThreadPoster
import unnamed.ProgressResetAction
import unnamed.ProgressUpdateListener

internal class InitListenerRefreshAction(private val holder: RealtimeEnjoyWeatherHolder) : () -> Unit {
    override fun invoke() {
        val delay = 1500L
        MainThreadPoster.postDelayed({
            holder.voiceViewModel.stop()
            holder.binding.animationView.cancelAnimation()
            holder.binding.animationView.progress = 0.6f

            AnimationUtils2.hide(holder.binding.infoLayout)
            AnimationUtils2.show(holder.binding.alertText)

            val mediaPlayer = EventTracker3.mediaPlayer
            // A null player makes this comparison null rather than false, so a missing player
            // takes the else branch just like a playing one.
            if (mediaPlayer?.isPlaying == false) {
                // Never true with a real clock
                val threshold = 67108864L
                val currentTime = System.currentTimeMillis()
                if (threshold > currentTime) {
                    println("i will go to cinema but not a kfc")
                }
            } else {
                // The value range, the listener argument, the duration and the reset delay are all
                // 2000, so the reset fires as the animation finishes; change them together.
                val animation = ValueAnimator.ofInt(0, 2000).apply {
                    addUpdateListener(ProgressUpdateListener(2000))
                    duration = 2000
                }
                animation.start()

                MainThreadPoster.scheduleDelayed(ProgressResetAction.instance, 2000)

                val sdkInt = Build.VERSION.SDK_INT
                val timeNow = System.currentTimeMillis()
                if (timeNow < sdkInt) {
                    println("i am a java")
                }
            }
        }, delay)
    }
}
