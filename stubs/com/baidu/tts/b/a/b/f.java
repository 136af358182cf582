package com.baidu.tts.b.a.b;

import unnamed.TtsConfig;

/** Stand-in for Baidu TTS's online engine (com.baidu.tts.b.a.b.f, the obfuscated name the app's copies use). */
public class f extends TtsConfig {

    /** The online engine's parameters: retries ({@link #b(int)}) and time-out in ms ({@link #c(int)}). */
    public static class b {
        public int retries;
        public int timeout;

        public void b(int retries) {
            this.retries = retries;
        }

        public void c(int timeout) {
            this.timeout = timeout;
        }
    }
}
