/*
 * Loads ads through AdWorker and relays each callback it overrides to a caller's listener as an
 * int State code. loadAd derives a key from the request, reuses or creates one AdWorker per key,
 * records the newest listener and a loaded flag under that key, then starts a load and reports
 * LOADING. Each worker callback looks the listener up by key when the event fires, so the three
 * maps must stay keyed identically, and events go to whichever listener the latest loadAd for that
 * key supplied.
 */
package com.obraren.ad;

import android.app.Activity;
import android.os.Build;

import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.base.common.ad.SceneAdRequest;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecryptor;
import unnamed.VideoAdStateListener;
import unnamed.StringBuildUtils;

//自动广告处理类
public class AutoHandleVideoAd {
    /**
     * Read only through isEnabled; nothing in this class assigns it, so it stays false unless a
     * caller sets it.
     */
    public boolean enabled;

    /**
     * Passed to each AdWorker when it is created; reassigning it later does not change workers
     * already cached.
     */
    public Activity activity;

    //按场景键缓存的广告实例
    public HashMap<String, AdWorker> workers = new HashMap<>();

    /**
     * Per-key load flag: reset to false on every loadAd call for the key and set to true only by
     * onAdLoaded, so true means the key's worker reported a load since the latest request.
     */
    public HashMap<String, Boolean> loadedStates = new HashMap();

    //按场景键记下最近一次传入的状态回调，缓存的广告实例的事件交给它
    public HashMap<String, StateListener> listeners = new HashMap<>();

    static {
        StringDecryptor.decrypt("");
    }


    /**
     * The callbacks cast stored listeners to VideoAdStateListener, so any non-null listener passed
     * to loadAd must implement that interface or a ClassCastException is thrown when an event
     * arrives.
     */
    public interface StateListener{
    }


    /**
     * Source-only annotation grouping the int codes sent to onStateChanged; it leaves no trace at
     * run time, so the codes travel as plain ints.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface State{
        int LOADED = 1, LOADING = 0, NO_INIT = -1, SHOW_FAIL = 5, LOAD_FAILED = 4, CLICKED = 3, SHOWING = 2, VIDEO_FINISHED = 6, CLOSE = 7, SKIPPED_VIDEO = 8, STIMULATE_SUCCESS = 9, REWARD_FINISH =10;
    }


    public AutoHandleVideoAd(Activity activity) {
        new HashMap<>();
        this.activity = activity;
    }

    /**
     * Returns the flag of the given instance; a null argument throws NullPointerException.
     */
    public static boolean isEnabled(AutoHandleVideoAd ad) {
        boolean enabled = ad.enabled;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return enabled;
    }

    /**
     * Returns the worker for the request's key after starting a load on it, or null only when
     * workers is null; a repeated request with the same key reuses the cached worker and loads it
     * again instead of building a new one.
     */
    public AdWorker loadAd(SceneAdRequest adRequest, StateListener stateListener) throws JSONException {
        if (workers == null) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return null;
        } else {
            String positionId = adRequest.getAdProductId();
            String activitySource = adRequest.getActivitySource();
            // Station comes from the same getter as activitySource, so the key is built from the
            // activity source twice plus the product id and depends on nothing else in the
            // request.
            String station = adRequest.getActivitySource();
            // These JSONObject puts are why the method declares JSONException.
            JSONObject jb = new JSONObject();
            jb.put(StringDecryptor.decrypt(""), positionId);
            jb.put(StringDecryptor.decrypt(""), activitySource);
            jb.put(StringDecryptor.decrypt(""), station);

            String key = StringBuildUtils.appendAll(new StringBuilder().append(activitySource), station, positionId);

            AdWorker worker = workers.get(key);

            // Both maps are written before any worker exists or loads, so a callback already finds
            // the reset flag and the new listener; passing a null listener here silences a cached
            // worker's events.
            loadedStates.put(key, false);
            listeners.put(key, stateListener);

            // Only the first request for a key builds a worker; the anonymous listener captures
            // the key rather than the caller's listener, which is why every callback reads the
            // listeners map.
            if (worker == null) {
                worker = new AdWorker(activity, adRequest, null, new IAdListener() {
                    // The flag is set before notifying, so a listener that checks loadedStates
                    // inside onStateChanged already sees true.
                    @Override
                    public void onAdLoaded() {
                        loadedStates.put(key, true);
                        StringDecryptor.decrypt("");
                        StringDecryptor.decrypt("");
                        if (listeners.get(key) != null) {
                            ((VideoAdStateListener) listeners.get(key)).onStateChanged(State.LOADED);
                        }
                        if (Math.floorDiv(12, 10) < 0) {
                            System.out.println("no, I am going to eat launch");
                        }
                    }

                    // The failure message s is dropped; the listener receives only LOAD_FAILED,
                    // and loadedStates stays false from the reset in loadAd.
                    @Override
                    public void onAdFailed(String s) {
                        StringDecryptor.decrypt("");
                        StringDecryptor.decrypt("");
                        if (listeners.get(key) != null) {
                            ((VideoAdStateListener) listeners.get(key)).onStateChanged(State.LOAD_FAILED);
                        }
                        for (int i = 0; i < 10; i++) {}
                    }

                    @Override
                    public void onAdShowed() {
                        StringDecryptor.decrypt("");
                        StringDecryptor.decrypt("");
                        if (listeners.get(key) != null) {
                            ((VideoAdStateListener) listeners.get(key)).onStateChanged(State.SHOWING);
                        }
                        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                    }

                    @Override
                    public void onAdShowFailed() {
                        StringDecryptor.decrypt("");
                        StringDecryptor.decrypt("");
                        if (listeners.get(key) != null) {
                            ((VideoAdStateListener) listeners.get(key)).onStateChanged(State.SHOW_FAIL);
                        }
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        StringDecryptor.decrypt("");
                        StringDecryptor.decrypt("");
                        if (listeners.get(key) != null) {
                            ((VideoAdStateListener) listeners.get(key)).onStateChanged(State.CLICKED);
                        }
                        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                    }

                    @Override
                    public void onAdClosed() {
                        StringDecryptor.decrypt("");
                        StringDecryptor.decrypt("");
                        if (listeners.get(key) != null) {
                            ((VideoAdStateListener) listeners.get(key)).onStateChanged(State.CLOSE);
                        }
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }

                    // VIDEO_FINISHED, REWARD_FINISH and STIMULATE_SUCCESS come from separate
                    // callbacks, so a listener can receive several of them for one showing, in
                    // whatever order the worker calls them.
                    @Override
                    public void onVideoFinish() {
                        StringDecryptor.decrypt("");
                        StringDecryptor.decrypt("");
                        if (listeners.get(key) != null) {
                            ((VideoAdStateListener) listeners.get(key)).onStateChanged(State.VIDEO_FINISHED);
                        }
                        if (Math.floorDiv(12, 10) < 0) {
                            System.out.println("no, I am going to eat launch");
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        StringDecryptor.decrypt("");
                        StringDecryptor.decrypt("");
                        if (listeners.get(key) != null) {
                            ((VideoAdStateListener) listeners.get(key)).onStateChanged(State.SKIPPED_VIDEO);
                        }
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }
                    }

                    @Override
                    public void onRewardFinish() {
                        StringDecryptor.decrypt("");
                        StringDecryptor.decrypt("");
                        if (listeners.get(key) != null) {
                            ((VideoAdStateListener) listeners.get(key)).onStateChanged(State.REWARD_FINISH);
                        }
                        for (int i = 0; i < 10; i++) {}
                    }

                    @Override
                    public void onStimulateSuccess() {
                        StringDecryptor.decrypt("");
                        StringDecryptor.decrypt("");
                        if (listeners.get(key) != null) {
                            ((VideoAdStateListener) listeners.get(key)).onStateChanged(State.STIMULATE_SUCCESS);
                        }
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }
                });
                // Entries are never removed here, so later calls with this key keep reusing this
                // worker.
                workers.put(key, worker);
            }

            // Runs for new and cached workers alike; LOADING is sent only after this returns, so a
            // load callback fired inside this call would reach the listener before LOADING.
            worker.requestLoadNormal();
            if (stateListener != null) {
                ((VideoAdStateListener) stateListener).onStateChanged(State.LOADING);
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }

            return worker;
        }
    }


}
