package com.zk.adengine.lk_sdkwrapper;

/**
 * Stand-in for the zk ad engine's SDK wrapper b (com.zk.adengine.lk_sdkwrapper, obfuscated, not served by any
 * registry). The ad engine is not rebuilt: it loads no ad, so its deferred step has nothing to do.
 */
public class b {

    public void oOO00o0O() {
    }
}
