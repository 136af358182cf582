package com.baidu.tts.client;

/**
 * Stand-in for Baidu TTS's synthesis mode (com.baidu.tts.client.TtsMode; the Baidu TTS SDK is not served by any
 * registry): the mode the app picks and the engine kind that it stands for.
 */
public enum TtsMode {
    ONLINE(com.baidu.tts.f.f.ONLINE);

    private final com.baidu.tts.f.f ttsEnum;

    TtsMode(com.baidu.tts.f.f ttsEnum) {
        this.ttsEnum = ttsEnum;
    }

    public com.baidu.tts.f.f getTtsEnum() {
        return ttsEnum;
    }
}
