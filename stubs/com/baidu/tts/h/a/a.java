package com.baidu.tts.h.a;

/** Stand-in for Baidu TTS's error (com.baidu.tts.h.a.a, the obfuscated name the app's copies use): its kind. */
public interface a {
    com.baidu.tts.f.n a();
}
