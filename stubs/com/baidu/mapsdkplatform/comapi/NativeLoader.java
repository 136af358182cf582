package com.baidu.mapsdkplatform.comapi;

/**
 * Stand-in for the Baidu map SDK's NativeLoader (com.baidu.mapsdkplatform, not served by any registry): the
 * loader of the map's native libraries, with its CPU-architecture enum. The Baidu map is not rebuilt and
 * ships no native libraries, so nothing loads.
 */
public class NativeLoader {

    private static final NativeLoader INSTANCE = new NativeLoader();

    /** The CPU architectures the native libraries are built for. */
    public enum a {
        ARMEABI, ARMV7, ARM64, X86, X86_64
    }

    private NativeLoader() {
    }

    public static NativeLoader getInstance() {
        return INSTANCE;
    }

    /** Answers whether the library was loaded: never, as there is none. */
    public boolean loadLibrary(String name) {
        return false;
    }
}
