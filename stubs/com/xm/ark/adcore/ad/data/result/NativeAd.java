package com.xm.ark.adcore.ad.data.result;

/**
 * Stand-in for the ad SDK's NativeAd (com.xm.ark, not served by any registry): a loaded native ad that a
 * render draws. The stand-in ad sources never load one, so it carries nothing.
 */
import android.view.View;

import com.xm.ark.adcore.core.IAdListener;

public abstract class NativeAd {

    public IAdListener adListener;

    public void setAdListener(IAdListener adListener) {
        this.adListener = adListener;
    }

    /** The ad was shown: its listener is told. */
    public void notifyAdShow() {
        if (adListener != null) {
            adListener.onAdShowed();
        }
    }

    /** The ad was clicked: its listener is told. */
    public void notifyAdClick() {
        if (adListener != null) {
            adListener.onAdClicked();
        }
    }

    /** The ad's own view (a video view for a video ad); none here. */
    public View getAdvancedView() {
        return null;
    }
}
