package com.zk.adengine.lk_sdkwrapper;

import android.os.Handler;

import java.util.HashMap;

/**
 * Stand-in for the zk ad engine's SDK wrapper b (com.zk.adengine.lk_sdkwrapper, obfuscated, not served by any
 * registry). The ad engine is not rebuilt: it loads no ad, so its deferred step and the values handed to its
 * view have nothing to do.
 */
public class b {

    /** Seconds left on the ad's skip countdown. */
    public int oOoOoOO;
    /** The handler that ticks the countdown. */
    public Handler o000o0o;
    /** Whether the ad's view is ready for the values that are handed to it. */
    public boolean o00o0OOO;
    /** The step that hands the values over once the view is ready. */
    public Runnable oO0oOOOo;
    /** The engine's view controller; none is made, since no ad loads. */
    public unnamed.SensorSoundController oO0O0ooo;

    public void oOO00o0O() {
    }

    /** Hands values to the ad's view. */
    public void ooOO0oOo(HashMap<?, ?> values) {
    }

    /** A download's state, as the engine's messages carry it. */
    public static class oOO00o0O {
    }
}
