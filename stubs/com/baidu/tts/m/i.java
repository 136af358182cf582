package com.baidu.tts.m;

/** Stand-in for Baidu TTS's text to speak (com.baidu.tts.m.i, the obfuscated name the app's copies use). */
public class i {

    private final String text;

    public i(String text) {
        this.text = text;
    }

    public String c() {
        return text;
    }
}
