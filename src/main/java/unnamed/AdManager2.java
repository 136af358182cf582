/*
 * Loads scene ads into a MainActivity and keeps every AdWorker it creates so they can all be
 * stopped later. loadAd marks the ad state, builds AdWorkerParams, creates an AdWorker with an
 * AdWorkerListener, starts a normal load and records the worker. One particular scheme gets the
 * activity's content view as its banner container. The static resetAdState restores the flag,
 * clears a preference and posts EventBus messages. destroyAd tears down only the latest worker,
 * postDelayedDestroy schedules that teardown on the main thread, and pauseAll stops every recorded
 * worker.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.ViewGroup;

import com.quavafen.template.module.main.MainActivity;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.common.ad.SceneAdRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

/**
 * Ad manager.
 */
public class AdManager2 {

    /**
     * Set to false by loadAd and back to true by resetAdState; read through isAdVisible.
     */
    public boolean adVisible = true;
    /**
     * The worker created by the latest loadAd; destroyAd acts on this one only.
     */
    public AdWorker adWorker;

    public Activity activity;
    /**
     * Every worker created by loadAd, in creation order; nothing here removes entries, so pauseAll
     * also reaches older workers.
     */
    public List<AdWorker> adWorkers = new ArrayList<>();

    /**
     * Returns the manager's latest worker, which is null before the first loadAd.
     */
    public static AdWorker getAdWorker(AdManager2 adManager) {
        AdWorker worker = adManager.adWorker;
        for (int i = 0; i < 10; i++) {}
        return worker;
    }

    public static void checkDevice(AdManager2 adManager) {
        Objects.requireNonNull(adManager);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * The preference is written with apply, so the write finishes asynchronously. Event 6 is
     * posted at most once per call, from one of two branches. Event 10 is posted on every call.
     */
    public static void resetAdState(AdManager2 adManager) {
        adManager.adVisible = true;
        AppContextHolder.getInstance();
        Context context = AppContextHolder.instance.provider.getContext();
        context.getSharedPreferences(AreaUtils.PREF_NAME, Context.MODE_PRIVATE).edit().putBoolean(AreaUtils.PREF_KEY, false).apply();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        StringDecryptor.decryptString("");
        StringDecryptor.decryptString("");
        boolean hasDebitAll = StatsTracker.hasDebitAll();
        // If the debit-all flag is set, it is cleared and event 6 is posted. The preference branch
        // below is then skipped even if its key is still true.
        if (hasDebitAll) {
            StatsTracker.setDebitAll(false);
            EventBus.getDefault().post(new EventMessage(6));
        } else {
            StatsTracker tracker = StatsTracker.instance;
            // A missing key reads as true, so the first call without the flag posts event 6 and
            // stores false, and later calls post nothing here.
            boolean shouldDebit = tracker.getPrefs().getBoolean(StatsTracker.DEBIT_KEY, true);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            if (shouldDebit) {
                tracker.getPrefs().putBoolean(StatsTracker.DEBIT_KEY,false);
                for (int i = 0; i < 10; i++) {}
                EventBus.getDefault().post(new EventMessage(6));
            }
        }

        EventBus.getDefault().post(new EventMessage(10));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Runs only for an existing worker that is not already closed. The listener's onAdClosed is
     * called before the current loader is destroyed. Any exception is printed and swallowed, so a
     * failed teardown does not propagate out of the posted main-thread task.
     */
    private void destroyAd() {
        try {
            if(adWorker != null && !adWorker.adClosed) {
                if(adWorker.adListener != null) {
                    adWorker.adListener.onAdClosed();
                }
                AdLoader adLoader = adWorker.getCurrentLoader();
                if(adLoader != null) {
                    adWorker.destroyLoader(adLoader);
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Calls stopAndClear on each non-null worker but leaves them all in the list.
     */
    public void pauseAll() {
        if(adWorkers != null && adWorkers.size() > 0) {
            for(int i = 0; i < adWorkers.size(); i++) {
                AdWorker adWorker = adWorkers.get(i);
                if(adWorker != null) {
                    adWorker.stopAndClear();
                }
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * The lambda reads adWorker when it runs, so it destroys whichever worker is current at that
     * moment, not the one current when this was called.
     */
    public final void postDelayedDestroy(int time) {
        MainThreadPoster.postDelayed(() -> destroyAd(), time);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void loadAd(MainActivity activity, String scheme) {
        this.activity = activity;
        adVisible = false;
        AdWorkerParams adWorkerParams = new AdWorkerParams();
        // Only for the matching scheme is the ad rendered into the activity's root content view
        // with AdRenderFactory's custom style; other schemes use default params.
        if(StringDecryptor.decryptString("").equals(scheme)) {
            ViewGroup root = activity.findViewById(android.R.id.content);
            adWorkerParams.setBannerContainer(root);
            adWorkerParams.setCusStyleRenderFactory(AdRenderFactory.INSTANCE);
        }

        SceneAdPath scenePath = new SceneAdPath(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""));
        SceneAdRequest request = new SceneAdRequest(scheme, scenePath);
        // The previous worker reference is replaced without being destroyed; afterwards it is
        // reachable only through adWorkers.
        adWorker = new AdWorker(this.activity, request,adWorkerParams,null);
        // The listener is attached before the load is requested, so load callbacks have a receiver
        // from the start.
        adWorker.initListener(new AdWorkerListener(this,activity));
        adWorker.requestLoadNormal();
        adWorkers.add(adWorker);

        AqiFormatter.report(StringDecryptor.decryptString(""));
        EventTracker2.report(StringDecryptor.decryptString(""));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public boolean isAdVisible() {
        boolean visible = adVisible;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return visible;
    }

}
