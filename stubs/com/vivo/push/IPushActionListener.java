package com.vivo.push;

/**
 * Stand-in for the vivo push SDK's IPushActionListener (com.vivo.push, not served by any registry): the
 * state a push action ended in.
 */
public interface IPushActionListener {
    void onStateChanged(int state);
}
