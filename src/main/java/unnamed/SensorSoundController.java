/*
 * Holds the host-side state of a sensor- and sound-driven view: an AdSession that builds the view,
 * a SurfaceController sized to the screen, a lazily made SensorHub and a lazily made SoundPool.
 * The constructor sizes the surface. createView builds the view once. resume starts the session's
 * button context and registers sensors. startSensors creates the hub and hands work to a
 * SensorStartThread. loadSound and playSound cache sample ids by URL. release tears everything
 * down. Most public methods catch and discard any Throwable, so failures show up only as missing
 * effects.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Point;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
public class SensorSoundController implements HostContext {
    /**
     * Set by resume; registerSensors does nothing while it is false, and startSensors passes its
     * current value to the start thread.
     */
    public boolean isResumed;
    public boolean muted = false;
    public View view;
    public SensorHub sensorHelper;
    public AdSession viewFactory;
    public SurfaceController sensorRecorder;
    public SoundPool soundPool;
    /**
     * Maps a sound URL to its SoundPool sample id; created on the first loadSound.
     */
    public HashMap<String,Integer> soundIds;
    public Context context;
    /**
     * Id of the last stream started; 0 means none, and a failed play also yields 0.
     */
    public int streamId;
    public ClickHandler callback;
    /**
     * Screen size is filled in only when the constructor got a zero width or height and a non-null
     * context.
     */
    public int screenHeight;
    public int screenWidth;

    public SensorSoundController(Context context, int sensorType, int width, int height) {
        this.context = context;
        viewFactory = new AdSession(this.context, this);
        // Throws if the session came up without a button context, which resume later reads without
        // a check.
        Objects.requireNonNull(viewFactory.buttonContext);
        sensorRecorder = new SurfaceController();
        // Either dimension being 0 switches to the full screen size; a given nonzero size is used
        // as passed.
        if (width == 0 || height == 0){
            // With a null context the screen fields stay 0, so the surface is sized 0 by 0.
            if (this.context != null) {
                WindowManager windowManager =  (WindowManager)this.context.getSystemService(Context.WINDOW_SERVICE);
                Display display = windowManager.getDefaultDisplay();
                DisplayMetrics displayMetrics = new DisplayMetrics();
                display.getMetrics(displayMetrics);
                int tmp1 = displayMetrics.widthPixels;
                int tmp2 = displayMetrics.heightPixels;
                try {
                    Point point = new Point();
                    // getRealSize is looked up by reflection; if that fails, the getMetrics values
                    // read above are kept.
                    Display.class.getMethod("getRealSize", Point.class).invoke(display, point);
                    tmp1 = point.x;
                    tmp2 = point.y;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Keep the smaller side in tmp1 and the larger one in tmp2
                if(tmp1 > tmp2){
                    tmp2 += tmp1;
                    tmp1 = tmp2 - tmp1;
                    tmp2 = tmp2 - tmp1;
                }

                screenWidth = tmp1;
                screenHeight = tmp2;
            }
            width = screenWidth;
            height = screenHeight;
        }
        SurfaceController surface = sensorRecorder;
        synchronized (surface) {
            // Only the exact 480 by 853 size is changed, to 480 by 854; every other size passes
            // through.
            int adjustedHeight = width == 480 && height == 853 ? 854 : height;
            surface.width = width;
            surface.height = adjustedHeight;
        }
        surface = sensorRecorder;
        synchronized (surface) {
            surface.mode = 0;
        }
        // The surface gets this controller as its host context.
        sensorRecorder.host = this;
    }

    /**
     * Teardown order: destroy the session, release the surface and the sound pool, unregister
     * sensors, then drop the sensor map and view. Any Throwable silently skips the remaining
     * steps.
     */
    public void release() {
        try{
            viewFactory.destroy();

            if (sensorRecorder != null) {
                sensorRecorder.release();
                sensorRecorder = null;
            }

            if (soundPool != null) {
                soundPool.release();
                soundPool = null;
            }

            if (soundIds != null) {
                soundIds.clear();
                soundIds=null;
            }

            // Listeners must be unregistered before the sensor map is cleared, because
            // unregisterSensors finds them by walking that map.
            unregisterSensors();
            if (sensorHelper != null) {
                try {
                    // An empty map is left in place; only a non-empty one is cleared and nulled.
                    if (sensorHelper.sensors != null && sensorHelper.sensors.size() > 0) {
                        sensorHelper.sensors.clear();
                        sensorHelper.sensors = null;
                    }
                } catch (Throwable e) {
                }
            }

            view = null;
        }catch (Throwable e){

        }
    }

    /**
     * Unregisters only entries flagged as registered and clears their flag, so calling it twice is
     * harmless.
     */
    public final void unregisterSensors(){
        if(sensorHelper != null) {
            try {
                if (sensorHelper.sensors != null && sensorHelper.sensors.size() > 0) {
                    Iterator<Map.Entry<String, SensorEntry>> iterator = sensorHelper.sensors
                            .entrySet().iterator();
                    while (iterator.hasNext()){
                        Map.Entry<String, SensorEntry> next = iterator.next();
                        SensorEntry sensor = next.getValue();
                        if (sensorHelper.sensorManager != null && sensor != null && sensor.hardwareSensor != null) {
                            if (sensor != null && sensor.registered) {
                                sensor.registered = false;
                                sensorHelper.sensorManager.unregisterListener(sensorHelper, sensor.hardwareSensor);
                            }
                        }

                    }
                }
            } catch (Throwable e) {
            }
        }
    }

    /**
     * The hub is created on the first call and reused. It is prepared, and it gets a sensor
     * manager if it has none. The start thread is launched only when a sensor manager is
     * available.
     */
    public void startSensors(String act, String[] params) {
        try {
            if (sensorHelper == null) {
                sensorHelper = new SensorHub(context, viewFactory);
            }
            SensorHub helper = sensorHelper;
            // The resumed state is read once and passed on, so the thread sees the value from when
            // it was started.
            boolean resumed = isResumed;
            Objects.requireNonNull(helper);
            try {
                helper.prepare();
                if (helper.sensorManager == null) {
                    helper.sensorManager = (SensorManager) helper.context.getSystemService(Context.SENSOR_SERVICE);
                }
                if (helper.sensorManager != null) {
                    new SensorStartThread(helper, act, params, resumed).start();
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        } catch (Throwable e) {

        }
    }

    /**
     * Marks the controller resumed and stops any running scheduler. The button context is started
     * only once, and not while it is paused. Sensors are registered last.
     */
    public void resume() {
        try {
            isResumed = true;
            ButtonContext model = viewFactory.buttonContext;
            if (model.scheduler != null) {
                model.stopScheduler();
            }

            if (!model.started) {
                model.started = true;
                if (!model.paused) {
                    model.start();
                }
            }

            registerSensors();
        } catch(Throwable e) {

        }
    }

    /**
     * Registers only entries not yet registered, resetting each one first, and delivers events at
     * SENSOR_DELAY_UI with the hub as the listener.
     */
    public final void registerSensors(){
        if (isResumed) {
            if(sensorHelper != null) {
                try {
                    if (sensorHelper.sensors != null && sensorHelper.sensors.size() > 0) {
                        Iterator<Map.Entry<String, SensorEntry>> it = sensorHelper.sensors.entrySet().iterator();
                        while (it.hasNext()){
                            SensorEntry sensor = it.next().getValue();
                            if (sensorHelper.sensorManager != null && sensor != null && sensor.hardwareSensor != null) {
                                if (sensor != null && !sensor.registered) {
                                    sensor.registered = true;
                                    sensor.reset();
                                    sensorHelper.sensorManager.registerListener(
                                            sensorHelper, sensor.hardwareSensor, SensorManager.SENSOR_DELAY_UI);
                                }
                            }

                        }
                    }
                } catch (Throwable e) {

                }
            }
        }
    }

    /**
     * The view is built on the first call only. Later calls replace the stored callback but return
     * the view built with the first one.
     */
    public synchronized View createView(String url, ClickHandler callback) {
        this.callback = callback;
        if (view == null) {
            view = viewFactory.loadView(url, callback);
        }

        return view;
    }

    /**
     * Depends on loadSound having run once, since soundIds starts null; otherwise the lookup
     * throws and the throwable is swallowed. With isPlayLastSoundup false, the previous stream is
     * stopped first.
     */
    public void playSound(String url, float volume, boolean loop, boolean isPlayLastSoundup) {
        try {
            if (muted) {
                return;
            }

            if (!isPlayLastSoundup) {
                if (streamId != 0) {
                    soundPool.stop(streamId);
                    streamId = 0;
                }
            }
            // SoundPool treats -1 as loop forever and 0 as play once.
            int loopFlag = loop ? -1 : 0;
            Integer soundId = soundIds.get(url);
            if (soundId == null) {
                loadSound(url);
                soundId = soundIds.get(url);
            }
            // Same volume on both channels, priority 0, normal playback rate 1.
            streamId = soundPool.play(soundId, volume, volume, 0, loopFlag, 1);
        } catch (Throwable e) {
        }
    }

    /**
     * Creates the id map and a pool of up to 10 streams on the music stream when needed. The URL
     * is passed to SoundPool.load as a file path; loading the same URL again overwrites its cached
     * id.
     */
    public void loadSound(String url) {
        try {
            if (soundIds == null) {
                soundIds = new HashMap<String, Integer>();
            }

            if (soundPool == null) {
                soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
            }

            int soundId = soundPool.load(url, 1);
            soundIds.put(url, soundId);
        } catch (Throwable e) {
        }
    }
}
