package com.baidu.tts.f;

/**
 * Stand-in for Baidu TTS's error kinds (com.baidu.tts.f.n, under the obfuscated name that the app's copies use),
 * each with its group ({@link #a()}).
 */
public enum n {
    MIX_ENGINE_OFFLINE_INIT_FAILURE(a.MIX_ERROR),
    TEXT_IS_EMPTY(a.TEXT_ERROR),
    TEXT_IS_TOO_LONG(a.TEXT_ERROR),
    TEXT_ENCODE_IS_WRONG(a.TEXT_ERROR);

    /** The error groups. */
    public enum a {
        MIX_ERROR, TEXT_ERROR
    }

    private final a type;

    n(a type) {
        this.type = type;
    }

    public a a() {
        return type;
    }
}
