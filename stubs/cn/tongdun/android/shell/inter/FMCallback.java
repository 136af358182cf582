package cn.tongdun.android.shell.inter;

/**
 * Stand-in for the Tongdun risk SDK's FMCallback (cn.tongdun.android, not served by any registry): receives
 * the device fingerprint once it is ready.
 */
public interface FMCallback {
    void onEvent(String blackBox);
}
