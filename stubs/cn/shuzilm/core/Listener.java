package cn.shuzilm.core;

/**
 * Stand-in for the Shuzilm device-id SDK's Listener (cn.shuzilm.core, not served by any registry): receives
 * the id that was asked for.
 */
public interface Listener {
    void handler(String id);
}
