package com.baidu.tts.l;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Baidu TTS's synthesizer (com.baidu.tts.l.a, the obfuscated name the app's copies use; the Baidu TTS
 * SDK is not served by any registry). Speaking hands the text on to Android's TextToSpeech, queued after what is
 * being spoken; texts given before TextToSpeech is ready wait for it. The listener hears of each text's start and
 * finish (an error finishes it too) on the main thread.
 */
public class a {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<String[]> pending = new ArrayList<>();
    private TextToSpeech tts;
    private boolean ready;
    private com.baidu.tts.f.m listener;

    public void speak(Context context, String text, String utteranceId, com.baidu.tts.f.m listener) {
        this.listener = listener;
        if (tts == null) {
            tts = new TextToSpeech(context, status -> {
                ready = status == TextToSpeech.SUCCESS;
                if (ready) {
                    for (String[] item : pending) {
                        speakNow(item[0], item[1]);
                    }
                }
                pending.clear();
            });
            tts.setOnUtteranceProgressListener(new UtteranceProgressListener() {
                @Override
                public void onStart(String id) {
                    handler.post(() -> a.this.listener.onSpeechStart(id));
                }

                @Override
                public void onDone(String id) {
                    handler.post(() -> a.this.listener.onSpeechFinish(id));
                }

                @Override
                public void onError(String id) {
                    handler.post(() -> a.this.listener.onSpeechFinish(id));
                }
            });
        }
        if (ready) {
            speakNow(text, utteranceId);
        } else {
            pending.add(new String[]{text, utteranceId});
        }
    }

    private void speakNow(String text, String utteranceId) {
        tts.speak(text, TextToSpeech.QUEUE_ADD, null, utteranceId);
    }

    /** Stops speaking and drops what is queued. */
    public void stop() {
        pending.clear();
        if (tts != null) {
            tts.stop();
        }
    }
}
