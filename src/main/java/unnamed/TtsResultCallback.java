/*
 * Single-method callback that receives a com.baidu.tts.m.h result.
 */
package unnamed;

public interface TtsResultCallback {
    void onResult(com.baidu.tts.m.h result);
}
