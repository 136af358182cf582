package com.zk.adengine.lk_view;

/**
 * Stand-in for the zk ad engine's particle emitter l (com.zk.adengine.lk_view, obfuscated, not served by any
 * registry): its size and the three rates that unnamed/ParticleAnimator reads. The ad engine is not rebuilt:
 * nothing emits.
 */
public class l {
    public int ooOoO000;
    public final Rate o00oOOo = new Rate();
    public final Rate o0O000O = new Rate();
    public final Rate o000o0o = new Rate();

    /** One rate of the emitter. */
    public static class Rate {
        public float o000o0o;
    }
}
