package com.baidu.tts.m;

/**
 * Stand-in for Baidu TTS's result of a request (com.baidu.tts.m.h, the obfuscated name the app's copies use): the
 * text asked for and the error, if any.
 */
public class h {

    public final i text;
    public Object error;

    private h(i text) {
        this.text = text;
    }

    public static h b(i text) {
        return new h(text);
    }

    public void a(Object error) {
        this.error = error;
    }
}
