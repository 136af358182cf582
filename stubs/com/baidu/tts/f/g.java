package com.baidu.tts.f;

/**
 * Stand-in for Baidu TTS's parameter keys (com.baidu.tts.f.g, under the obfuscated name that the app's copies use);
 * {@link #a()} is the key under which a parameter is kept.
 */
public enum g {
    APP_CODE, API_KEY, SECRET_KEY, CTP, VERSION;

    public String a() {
        return name();
    }
}
