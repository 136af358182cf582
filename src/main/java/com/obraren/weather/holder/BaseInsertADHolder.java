/*
 * Base for list rows that host an inserted ad. A subclass's initView binds adContainer and the
 * row's layout params. Once adModule is set, loadAd builds an AdWorker for the module's ad
 * position and asks it to load. Results come back through the listener: it opens the row on load,
 * shows the ad in the container, pins its height once shown, and collapses the row on close or on
 * a failed show. The fields lastLoadTime, loading and needReload are shared by loadAd and those
 * callbacks to throttle requests and keep them from overlapping.
 */
package com.obraren.weather.holder;

import android.app.Activity;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.obraren.tools.holder.BaseHolder;
import com.obraren.weather.model.bean.ADModuleBean;

import unnamed.ActivityStackManager;
import unnamed.AdEventListener;
import unnamed.CusStyleRenderFactory;
import unnamed.RefreshTask;
import unnamed.StringDecryptor;

public abstract class BaseInsertADHolder extends BaseHolder {

    public ViewGroup adContainer;
    public RecyclerView.LayoutParams layoutParams;
    public ADModuleBean adModule;

    public AdWorker adWorker;

    /**
     * Elapsed-realtime stamp of the last successful load, used by the 15-second throttle in
     * loadAd; a click resets it to 0 so the next loadAd is not throttled.
     */
    public long lastLoadTime;
    /**
     * True from requestLoadNormal until onAdLoaded or onAdFailed; while it is set, loadAd neither
     * builds a new worker nor requests again.
     */
    public boolean loading;

    /**
     * Stays true until the first successful load; trackAdData returns early while it is set.
     */
    public boolean needReload = true;

    public BaseInsertADHolder(View itemView) {
        super(itemView);

        // This runs inside the base constructor, after this class's field initializers but before
        // any subclass constructor body, so a subclass initView cannot rely on its own field
        // initializers.
        initView();
    }

    public abstract void initView();

    public void onBindAd() {

    }

    /**
     * 由外部控制数据的上报
     */
    public void trackAdData() {
        if (adModule == null) {
            return;
        }

        if (needReload) {
            return;
        }

    }

    /**
     * Collapses the row to zero height as well as hiding it, so the RecyclerView gives it no
     * space; the cast requires the item's params to be RecyclerView.LayoutParams, as initView sets
     * them.
     */
    public void hideItem() {
        itemView.setVisibility(View.GONE);

        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        layoutParams.height = 0;
        itemView.setLayoutParams(layoutParams);
    }


    public final Runnable refreshTask = new RefreshTask(this);

    public final void loadAd() {
        if (adModule == null) {
            return;
        }

        // While the app is in the background no request is made; trackAdData is called instead.
        if (!AppUtils.isAppForeground()) {
            trackAdData();
            return;
        }

        // 15秒内不重复加载
        if (SystemClock.elapsedRealtime() - lastLoadTime < 15000L) {
            return;
        }

        String adPositionId = adModule.adPosition;

        // A module with no ad position cannot be requested, so the row is collapsed rather than
        // left as empty space.
        if (TextUtils.isEmpty(adPositionId)) {
            hideItem();
            return;
        }

        SceneAdPath scenePath = new SceneAdPath(StringDecryptor.decrypt(""), adModule.activityId);

        // The tag records which module this container is loading for; onAdShowFailed compares it
        // against adModule.
        adContainer.setTag(adModule);

        final Activity activity = ActivityUtils.getActivityByContext(itemView.getContext());
        // A fresh worker is built only when an activity is found and no request is in flight;
        // otherwise the request below reuses any earlier worker.
        if (activity != null && !loading) {
            AdWorkerParams adWorkerParams = new AdWorkerParams();
            adWorkerParams.setBannerContainer(adContainer);
            adWorkerParams.setCusStyleRenderFactory(new CusStyleRenderFactory(this));

            SceneAdRequest adRequest = new SceneAdRequest(adPositionId, scenePath);
            adWorker = new AdWorker(activity, adRequest, adWorkerParams, new AdEventListener() {
                @Override
                public void onAdLoaded() {
                    loading = false;
                    needReload = false;
                    lastLoadTime = SystemClock.elapsedRealtime();
                    // An empty container means the row may still be at zero height from initView
                    // or hideItem, so it is opened to wrap content before the ad is shown.
                    if (adContainer.getChildCount() == 0) {
                        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
                        layoutParams.height = RecyclerView.LayoutParams.WRAP_CONTENT;
                        itemView.setLayoutParams(layoutParams);
                        itemView.setVisibility(View.VISIBLE);
                    }

                    // Clears the previous ad views before the worker renders the new one into the
                    // banner container.
                    adContainer.removeAllViewsInLayout();
                    if (adWorker != null) {
                        adWorker.showInActivity(activity);
                    }


                }

                @Override
                public void onAdFailed(String msg) {
                    loading = false;
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();

                    lastLoadTime = 0;
                }

                @Override
                public void onAdShowed() {
                    super.onAdShowed();
                    // Pins the container's layout height to its current rendered height; the cast
                    // requires the container to sit inside a FrameLayout.
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) adContainer.getLayoutParams();
                    layoutParams.height = adContainer.getHeight();
                    adContainer.setLayoutParams(layoutParams);
                }

                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    hideItem();
                }

                @Override
                public void onAdShowFailed() {
                    super.onAdShowFailed();
                    // The tag must still be the same module object as adModule, so a failure
                    // reported after the holder was given another module without reloading does
                    // not collapse the row.
                    if (adContainer.getTag() == adModule) {
                        //判断container的tag是在展示的广告时，如果还没有绑定view，则隐藏view
                        if (adContainer.getChildCount() == 0) {
                            hideItem();
                        }
                    }
                }
            });

        }

        // Requests only when idle; loading is set right after the call, so a second loadAd before
        // any callback skips both the rebuild and the request.
        if (!loading) {
            if (adWorker != null) {
                adWorker.requestLoadNormal();
                loading = true;
            }
        }

    }
}
