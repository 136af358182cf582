/*
 * Drives the rain radar page through its ARouter route with a fixed city code and name. It waits
 * frame by frame until the radar animator exists and the title shows the forecast keypoint that
 * AirQualityFragmentTest.postDirectly returns for the same code. Two taps on the progress view
 * pause and then resume the animator. Reverse-geocode results are then fed straight into the
 * activity. A result with no address leaves the city as it was, and a result with an address
 * changes it. The Choreographer is paused for the test and unpaused in tearDown, so frames advance
 * only when waitFor moves the clock.
 */
package com.obraren.weather;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.obraren.weather.view.ProgressView;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import server.ServerRule;
import unnamed.RouteTables;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Rain radar map: the city's radar frames play on the map, the time bar's button pauses and resumes them,
 *  a place looked up on the map becomes the page's city. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CityLocationActivityTest {

    @Rule
    public final ServerRule server = new ServerRule();

    @Before
    public void setUp() throws Exception {
        // Route tables are registered before ARouter.init, so the init below sees them.
        RouteTables.register(RuntimeEnvironment.getApplication());
        try {
            ARouter.getInstance().destroy(); // ARouter keeps an earlier test's Application; start it afresh with this one
        } catch (RuntimeException notYetInitialised) {
        }
        ARouter.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        // Undoes the pause set in the test, so later tests in the same JVM get normal frames.
        ShadowChoreographer.setPaused(false);
    }

    /**
     * Each round advances the main looper one 16 ms frame and sleeps 20 ms of real time for other
     * threads. There are at most 500 rounds, after which the caller's assertions decide.
     */
    private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)); // one frame
            Thread.sleep(20);
        }
    }

    @Test
    public void radarFramesPlayPauseResumeAndATappedPlaceBecomesTheCity() throws Exception {
        ShadowChoreographer.setPaused(true); // the radar plays only as the test's clock moves
        // navigation() only records the start on the shadow Application; the activity is built
        // from that recorded intent below.
        ARouter.getInstance().build("/city/CityLocationActivity")
                .withString("city", "101010300").withString("cityName", "朝阳").navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        CityLocationActivity activity = Robolectric.buildActivity(CityLocationActivity.class, intent).setup().get();
        assertEquals("101010300", activity.city);

        // Both the animator and the title are filled from loaded data, so the wait stops only when
        // both have arrived.
        waitFor(() -> activity.radarAnimator != null && activity.titleView.getText().length() > 0);
        assertNotNull(activity.groundOverlay);
        assertTrue(activity.radarAnimator.isRunning());
        String keypoint = ((com.alibaba.fastjson.JSONObject) AirQualityFragmentTest.postDirectly("101010300")).getString("forecastKeypoint");
        assertEquals(keypoint, activity.titleView.getText().toString());

        ProgressView progressView = activity.findViewById(R.id.progressview);
        long now = SystemClock.uptimeMillis();
        // One ACTION_UP at (10, 10) inside the progress view toggles playback, so the same event
        // sent twice pauses and then resumes.
        progressView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 10, 0));
        assertTrue(activity.radarAnimator.isPaused());
        assertFalse(progressView.playing);
        progressView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 10, 0));
        assertFalse(activity.radarAnimator.isPaused());
        assertTrue(progressView.playing);

        // a tap whose address lookup fails changes nothing
        activity.onRegeocodeSearched(new RegeocodeResult(
                new RegeocodeQuery(new LatLonPoint(39.959, 116.298), 1000f, ""), null), 1804);
        // The failing lookup has a null address, and the city must keep the route's code.
        assertEquals("101010300", activity.city);

        // Province, city and district are set as a successful lookup would return them.
        RegeocodeAddress address = new RegeocodeAddress();
        address.setProvince("北京市");
        address.setCity("北京市");
        address.setDistrict("海淀区");
        activity.onRegeocodeSearched(new RegeocodeResult(
                new RegeocodeQuery(new LatLonPoint(39.959, 116.298), 1000f, ""), address), 1000);
        // The new city is polled for rather than asserted at once, since it is assigned after
        // queued work runs.
        waitFor(() -> "101010200".equals(activity.city));
        assertEquals("101010200", activity.city);
    }
}
