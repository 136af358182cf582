package com.vivo.ad.nativead;

/**
 * Stand-in for the vivo ad SDK's NativeResponse (com.vivo.ad, not served by any registry): one loaded native
 * ad. The stand-in {@code VivoNativeAd} never loads one.
 */
public interface NativeResponse {
    int getMaterialMode();

    int getPrice();

    void sendWinNotification(int price);

    void sendLossNotification(int reason, int winPrice);
}
