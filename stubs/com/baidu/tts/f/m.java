package com.baidu.tts.f;

/**
 * Stand-in for Baidu TTS's speech listener (com.baidu.tts.f.m, the obfuscated name the app's copies use): told when
 * the speaking of a text starts and when it has finished.
 */
public interface m {
    void onSpeechStart(String utteranceId);

    void onSpeechFinish(String utteranceId);
}
