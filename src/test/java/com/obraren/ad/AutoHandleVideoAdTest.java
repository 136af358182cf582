/*
 * Loads a video ad twice for the same scene and records each reported state as an integer, polling
 * the main looper until LOAD_FAILED appears. After the first round it also checks that the ad's
 * loaded flag for the scene is false. The second round uses a new listener to check that events
 * still reach it.
 */
package com.obraren.ad;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.xm.ark.base.common.ad.SceneAdRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import unnamed.VideoAdStateListener;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A video ad asked through AdWorker: the ad stand-in has no fill, so the caller hears "loading" then "load failed". */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AutoHandleVideoAdTest {

    @Test
    public void noFillEndsInLoadFailed() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AutoHandleVideoAd videoAd = new AutoHandleVideoAd(activity);
        List<Integer> states = new ArrayList<>();
        // The listener is a method reference to List.add, so states are appended in the order they
        // arrive; the cast gives it the listener type as its target.
        videoAd.loadAd(new SceneAdRequest("video"), (VideoAdStateListener) states::add);
        // Up to 100 rounds of idling and a 20 ms sleep, about 2 seconds, ending early once
        // LOAD_FAILED arrives.
        for (int i = 0; i < 100 && !states.contains(AutoHandleVideoAd.State.LOAD_FAILED); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // The list is the failure message, so a failed assertion prints every state received.
        assertTrue(states.toString(), states.contains(AutoHandleVideoAd.State.LOADING));
        assertTrue(states.toString(), states.contains(AutoHandleVideoAd.State.LOAD_FAILED));
        // loadAd has been called for one scene so far; the first value in loadedStates must be
        // false because nothing loaded.
        assertFalse(videoAd.loadedStates.values().iterator().next());

        // the same scene asked again with another listener: the cached worker's events reach the new one
        List<Integer> again = new ArrayList<>();
        videoAd.loadAd(new SceneAdRequest("video"), (VideoAdStateListener) again::add);
        for (int i = 0; i < 100 && !again.contains(AutoHandleVideoAd.State.LOAD_FAILED); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(again.toString(), again.contains(AutoHandleVideoAd.State.LOAD_FAILED));
    }
}
