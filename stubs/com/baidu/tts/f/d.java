package com.baidu.tts.f;

/** Stand-in for Baidu TTS's text encodings (com.baidu.tts.f.d); {@link #a()} is the charset name. */
public enum d {
    GBK;

    public String a() {
        return name();
    }
}
