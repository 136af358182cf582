/*
 * Relays ad lifecycle events from the ad SDK into an EcpmAdActivity. Each event is forwarded, with
 * the activity's ad id, to the activity's ad callback when one is set. Loads record the ecpm and
 * source label on the result and ecpm beans, and finished videos bump a completion count kept in
 * device storage. After a close, the handler either restores the page's result or loading UI or
 * closes the page. Failures set result code 2 or 3, post the result bean as JSON and schedule a
 * follow-up task 1.5 seconds later.
 */
package unnamed;

import android.graphics.Color;
import android.os.Build;
import android.text.format.DateUtils;
import android.view.View;

import com.airbnb.lottie.LottieDrawable;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.GsonBuilder;
import com.quavafen.web.handle.ecpm.EcpmAdActivity;
import com.obraren.tool.web.R;

public class EcpmAdListener extends AdEventListener {
    
    /**
     * Activity whose callback, workers, beans and view state every handler reads or changes; set
     * once in the constructor.
     */
    public final EcpmAdActivity activity;
    
    public EcpmAdListener(EcpmAdActivity activity) {
        super();
        this.activity = activity;
    }
    
    @Override
    public void onAdShowed() {
        // The tip window is shown only when the ecpm service enables video tips; onVideoFinish
        // dismisses it under the same check.
        if (ServiceManager.getInstance().getEcpmService().isVideoTipEnabled()) {
            WindowTipManager.getInstance().show(StringDecryptor.decode(""), R.mipmap.icon_huyi_video_tip_redpacket);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
    
    @Override
    public void onAdClicked() {
        if (EcpmAdActivity.getAdCallback(activity) != null) {
            EcpmAdActivity.getAdCallback(activity).onAdClicked(EcpmAdActivity.getAdId(activity));
        }

        // An empty product id returns without reporting. Otherwise event 1015 with value "1" is
        // reported only for the alternate and main product ids, so any other id also reports
        // nothing.
        String prdId = AdSdkManager.getProductId();
        if (prdId.isEmpty()) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        if (prdId.equals(ProductIds.altPrdId)) {
            AdSdkManager.reportEvent(1015, String.valueOf(1));
        } else if (prdId.equals(ProductIds.mainPrdId)) {
            AdSdkManager.reportEvent(1015, String.valueOf(1));
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
    
    @Override
    public void onAdLoaded() {
        StringDecryptor.decode("");
        StringDecryptor.decode("");
        // The ad is shown as soon as it loads, but only when a worker exists; the ecpm and
        // callback steps also need the worker's ad info.
        if (EcpmAdActivity.getAdWorker(activity) != null) {
            EcpmAdActivity.getAdWorker(activity).showInActivity(activity);
            if (EcpmAdActivity.getAdWorker(activity).getAdInfo() != null) {
                // The ecpm is the ad info amount and reaches the callback before the bean is
                // updated, so the callback always sees the real amount.
                double ecpm = EcpmAdActivity.getAdWorker(activity).getAdInfo().getAmount();
                StringDecryptor.decode("");
                StringDecryptor.decode("");
                if (EcpmAdActivity.getAdCallback(activity) != null) {
                    EcpmAdActivity.getAdCallback(activity).onAdLoaded(EcpmAdActivity.getAdId(activity), ecpm);
                }
                // In debug builds, a stored float other than the -1 default overrides the real
                // ecpm. The bean takes the stored floor price, a toast shows it and setEcpmSuccess
                // is skipped. For example, a stored 12.5 makes the result bean's ecpm 12.5
                // whatever the ad reported.
                if (DebugHelper.isDebug() && DeviceInfo.getFloat(StringDecryptor.decode(""), -1.0F) != -1.0F) {
                    float floorPrice = DeviceInfo.getFloat(StringDecryptor.decode(""), -1.0F);
                    StringDecryptor.decode("");
                    StringDecryptor.decode("");
                    EcpmAdActivity.getResultBean(activity).setEcpm(floorPrice);
                    EcpmAdActivity.getEcpmBean(activity).setSourceId(EcpmAdActivity.getAdWorker(activity).getAdInfo().getLabel());

                    ToastUtils.showShort(StringDecryptor.decode("") + floorPrice);
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    return;
                }

                EcpmAdActivity.getResultBean(activity).setEcpm(ecpm);
                EcpmAdActivity.getEcpmBean(activity).setSourceId(EcpmAdActivity.getAdWorker(activity).getAdInfo().getLabel());

                // Success is flagged only on this normal path, after both the ecpm and the source
                // label are set.
                EcpmAdActivity.getEcpmBean(activity).setEcpmSuccess(true);

            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
    
    @Override
    public void onVideoFinish() {
        String ecpmCompletionCountPrefPrefix_ad = EcpmAdActivity.getCompletionCountKey(activity);
        int i = 0;
        // The count is the stored value plus one, reported under completionEventId and then
        // written back. A first completion reads the default 0 and reports "1"; a stored 2 reports
        // and stores 3.
        int completionCount = DeviceInfo.getInt(ecpmCompletionCountPrefPrefix_ad, 0) + 1;
        int eventId = activity.completionEventId;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        AdSdkManager.reportEvent(eventId, "" + completionCount);
        DeviceInfo.putInt(EcpmAdActivity.getCompletionCountKey(activity), completionCount);
        if (ServiceManager.getInstance().getEcpmService().isVideoTipEnabled()) {
            WindowTipManager.getInstance().dismiss();
        }

        if (EcpmAdActivity.getAdCallback(activity) != null) {
            EcpmAdActivity.getAdCallback(activity).onVideoFinish(EcpmAdActivity.getAdId(activity));
        }
        for (; i < 10; i++) {
        }
    }
    
    @Override
    public void onAdClosed() {
        StringDecryptor.decode("");
        StringDecryptor.decode("");
        // The closed flag is set on the activity before the callback and any UI change.
        this.activity.adClosed = true;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        if (EcpmAdActivity.getAdCallback(activity) != null) {
            EcpmAdActivity.getAdCallback(activity).onAdClosed(EcpmAdActivity.getAdId(activity));
        }
        // keepAfterClose is a static flag on EcpmAdActivity. When it is false the page is closed
        // through closePage; when it is true the page stays and shows either the reward result or
        // a loading state.
        boolean keepPage = EcpmAdActivity.keepAfterClose;
        int i = 0;
        for (int i1 = 0; i1 < 10; i1++) {
        }
        if (keepPage) {
            // With a reward, the background colour is changed, the result group is shown, the
            // reward worker is shown in the activity and the result animator starts.
            if (activity.hasReward) {
                activity.findViewById(R.id.background).setBackgroundColor(Color.parseColor(StringDecryptor.decode("")));
                activity.findViewById(R.id.group).setVisibility(View.VISIBLE);
                activity.rewardAdWorker.showInActivity(activity);
                activity.resultAnimator.start();
            } else {
                // Without a reward, the handler optionally preloads another ad and shows the
                // loading group with a Lottie animation that restarts forever. It then posts
                // timeoutTask to run after 15 × 1000 = 15000 ms.
                if (activity.shouldPreload) {
                    activity.preloadAd();
                }
                activity.findViewById(R.id.group_loading).setVisibility(View.VISIBLE);
                activity.loadingAnimationView.setAnimation(StringDecryptor.decode(""));
                activity.loadingAnimationView.setRepeatCount(LottieDrawable.INFINITE);
                activity.loadingAnimationView.setRepeatMode(LottieDrawable.RESTART);
                activity.loadingAnimationView.playAnimation();
                TaskScheduler.postDelayed(activity.timeoutTask, 15 * DateUtils.SECOND_IN_MILLIS);
            }
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } else {
            EcpmAdActivity.closePage(activity);
        }
        for (; i < 10; i++) {
        }
    }
    
    @Override
    public void onAdFailed(String s) {
        // DelayedErrorTask runs after 1000 × 3 / 2 = 1500 ms. Code 2 and the SDK message are set
        // before the bean is serialized with HTML escaping disabled and posted.
        TaskScheduler.postDelayed(new DelayedErrorTask(this), DateUtils.SECOND_IN_MILLIS * 3 / 2);
        EcpmAdActivity.getResultBean(activity).setCode(2);
        EcpmAdActivity.getResultBean(activity).setError_message(s);
        AdSdkManager.postEvent(StringDecryptor.decode(""),  new GsonBuilder().disableHtmlEscaping().create().toJson(EcpmAdActivity.getResultBean(activity)));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
    
    @Override
    public void onAdShowFailed() {
        // Same pattern as onAdFailed, but with FinishRunnable, result code 3 and a decoded message
        // in place of an SDK message.
        TaskScheduler.postDelayed(new FinishRunnable(this), DateUtils.SECOND_IN_MILLIS * 3 / 2);
        EcpmAdActivity.getResultBean(activity).setCode(3);
        EcpmAdActivity.getResultBean(activity).setError_message(StringDecryptor.decode(""));
        AdSdkManager.postEvent(StringDecryptor.decode(""),  new GsonBuilder().disableHtmlEscaping().create().toJson(EcpmAdActivity.getResultBean(activity)));
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
