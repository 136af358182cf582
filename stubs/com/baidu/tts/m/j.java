package com.baidu.tts.m;

import java.util.Hashtable;

/** Stand-in for Baidu TTS's engine parameters (com.baidu.tts.m.j, the obfuscated name the app's copies use). */
public class j {

    public final Hashtable<String, String> params = new Hashtable<>();

    /** Keeps a parameter; 0 is success. */
    public int a(com.baidu.tts.f.g key, String value) {
        params.put(key.a(), value);
        return 0;
    }
}
