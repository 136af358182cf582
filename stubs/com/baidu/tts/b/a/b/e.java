package com.baidu.tts.b.a.b;

import unnamed.ErrorResult;
import unnamed.TtsConfig;

/**
 * Stand-in for Baidu TTS's offline engine (com.baidu.tts.b.a.b.e, the obfuscated name the app's copies use); its
 * start ({@link #o00oo()}) has nothing to load and answers no error.
 */
public class e extends TtsConfig {

    /** The offline engine's parameters. */
    public static class a {
    }

    public a o00oo;

    public ErrorResult o00oo() {
        return null;
    }
}
