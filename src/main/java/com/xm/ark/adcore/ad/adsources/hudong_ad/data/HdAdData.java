/*
 * Adapts an HdAdBean to the HudongAdItem interface, passing its image and label straight through
 * and wiring a click handler onto a view the caller supplies. On click, the handler stores a click
 * recorder and a pending web interface on the shared AdManager singleton, then opens the bean's
 * jump protocol through JumpRouter. It then notifies the optional listener and sends the bean's
 * click callback URL through the shared Volley queue when one is set. Last, it hands the view to
 * Sensors Data click tracking.
 */
package com.xm.ark.adcore.ad.adsources.hudong_ad.data;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import com.android.volley.toolbox.JsonObjectRequest;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.adcore.ad.loader.tuia.TuiAHdWebInterface;
import com.xm.ark.base.net.NetWorker;
import com.xm.ark.common.HdAdBean;

import org.json.JSONObject;

import unnamed.AdClickListener;
import unnamed.AdManager;
import unnamed.ClickErrorListener;
import unnamed.ClickRecorder;
import unnamed.ClickSuccessListener;
import unnamed.ClickTracker;
import unnamed.HudongAdItem;
import unnamed.JumpRouter;
import unnamed.StringDecryptor;

public class HdAdData implements HudongAdItem {
    public HdAdBean adBean;
    /**
     * May be null; the click handler checks it before calling onAdClick.
     */
    public AdClickListener adListener;

    public HdAdData(HdAdBean bean, AdClickListener listener) {
        adBean = bean;
        adListener = listener;
    }

    @Override
    public String getImage() {
        String returned = adBean.getImage();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return returned;
    }

    @Override
    public String getLabel() {
        String label = adBean.getLabel();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return label;
    }

    @Override
    public void bindClickListener(View clickView) {
        // A null view gets no listener, and the call returns without error.
        if (clickView != null) {

            clickView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    // Here this is the anonymous OnClickListener, not the HdAdData, so the
                    // ClickRecorder receives the listener; each click replaces the previous
                    // recorder.
                    AdManager.getInstance().clickRecorder = new ClickRecorder(this);
                    long start = System.currentTimeMillis();
                    if (start < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    AdManager adManager = AdManager.getInstance();
                    // Pairs the string from StringDecryptor with TuiAHdWebInterface's class and
                    // stores it on the singleton before the jump runs; a later click overwrites
                    // it.
                    adManager.pendingWebInterface = new Pair<>(StringDecryptor.decryptString(""), TuiAHdWebInterface.class);
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }

                    Context context = v.getContext();
                    for (int i = 0, len = 10; i < len; i++) {

                    }
                    String jumpUrl = adBean.getJumpProtocol();
                    JumpRouter.jump(context, jumpUrl);

                    // Called after the jump has been started, so listener code runs while the
                    // target is opening.
                    if (adListener != null) {
                        adListener.onAdClick();
                    }
                    // The tracker is fetched from the clicked view's context, and its own context
                    // then selects the request queue.
                    ClickTracker clickTracker = ClickTracker.getInstance(v.getContext());
                    for (int i = 0, len = 10; i < len; i++) {

                    }
                    String clickCallbackUrl = adBean.getClickCallbackUrl();
                    // TextUtils.isEmpty treats null and empty alike, so a missing URL sends
                    // nothing. Otherwise Volley method 0 is GET, sent with an empty JSONObject,
                    // and the reply goes to ClickSuccessListener or ClickErrorListener built on
                    // the same tracker.
                    if (TextUtils.isEmpty(clickCallbackUrl)) {
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    } else {
                        // Report the click to the ad's callback URL
                        NetWorker.getRequestQueue(clickTracker.context)
                                .add(new JsonObjectRequest(0, clickCallbackUrl, new JSONObject(),
                                        new ClickSuccessListener(clickTracker), new ClickErrorListener(clickTracker)));
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }
                    }
                    // Runs whether or not a callback request was queued.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }
            });
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

}
