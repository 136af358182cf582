package com.baidu.tts.h.a;

/**
 * Stand-in for Baidu TTS's error of one kind (com.baidu.tts.h.a.b, the obfuscated name the app's copies use), which
 * is also told of a synthesis task of the engine ({@link #a(Object)}, nothing to do here).
 */
public class b implements a {

    private final com.baidu.tts.f.n type;

    public b(com.baidu.tts.f.n type) {
        this.type = type;
    }

    @Override
    public com.baidu.tts.f.n a() {
        return type;
    }

    public void a(Object task) {
    }
}
