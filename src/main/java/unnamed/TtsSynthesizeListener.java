/*
 * Logs onSynthesizeStop under the TtsAdapter tag for every result, ignoring both the result and
 * the renderer given to the constructor.
 */
package unnamed;

public class TtsSynthesizeListener implements TtsResultCallback {

    public TtsSynthesizeListener(Renderer renderer) {
    }

    @Override
    public void onResult(com.baidu.tts.m.h result) {
        Log2.d("TtsAdapter", "onSynthesizeStop");
    }
}
