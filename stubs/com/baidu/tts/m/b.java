package com.baidu.tts.m;

/**
 * Stand-in for Baidu TTS's parameters of the mixed engine (com.baidu.tts.m.b, the obfuscated name the app's copies
 * use): those of its online part ({@link #a()}) and of its offline part ({@link #b()}).
 */
public class b {

    private final com.baidu.tts.b.a.b.f.b online = new com.baidu.tts.b.a.b.f.b();
    private final com.baidu.tts.b.a.b.e.a offline = new com.baidu.tts.b.a.b.e.a();

    public com.baidu.tts.b.a.b.f.b a() {
        return online;
    }

    public com.baidu.tts.b.a.b.e.a b() {
        return offline;
    }
}
