package com.baidu.tts.f;

/** Stand-in for Baidu TTS's engine kinds (com.baidu.tts.f.f, under the obfuscated name that the app's copies use). */
public enum f {
    ONLINE, OFFLINE, MIX
}
