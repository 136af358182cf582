/*
 * Callback that receives one text-to-speech result object.
 */
package unnamed;

public interface TtsResultCallback2 {

    void onResult(com.baidu.tts.m.h result);
}
