package com.baidu.mobads.sdk.internal;

import java.util.HashMap;

/**
 * Stand-in for the Baidu ad SDK's internal object registry c (obfuscated, com.baidu.mobads.sdk.internal, not
 * served by any registry). The ad service is not rebuilt: nothing is registered, so every key looks up no object.
 */
public class c {

    private static final c INSTANCE = new c();

    private final HashMap<String, Object> objects = new HashMap<>();

    public static c a() {
        return INSTANCE;
    }

    public Entry a(String key) {
        return new Entry(objects.get(key));
    }

    /** The result of one look-up. */
    public static class Entry {
        private final Object object;

        Entry(Object object) {
            this.object = object;
        }

        public Object a() {
            return object;
        }
    }
}
