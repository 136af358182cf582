package com.vivo.ad.nativead;

import com.vivo.ad.model.AdError;

import java.util.List;

/**
 * Stand-in for the vivo ad SDK's NativeAdListener (com.vivo.ad, not served by any registry): the callbacks
 * of a native ad request.
 */
public interface NativeAdListener {
    void onADLoaded(List<NativeResponse> list);

    void onNoAD(AdError adError);

    void onClick(NativeResponse response);

    void onAdShow(NativeResponse response);
}
