package unnamed

import android.content.Context
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper

/**
 * The voice weather report's player: speaks its lines one after the other and tells the caller when they are
 * all spoken (finish) or when the report was stopped before its end (abort).
 * Each line is handed to SpeechService's speech engine (Baidu TTS, whose stand-in speaks through Android's
 * TextToSpeech) and takes the time it takes to say its characters; a stop stops the service.
 */
object EventTracker3 {

    // time to say one character, in ms
    private const val CHAR_MILLIS = 130L

    var mediaPlayer: MediaPlayer? = null
        private set

    private val handler = Handler(Looper.getMainLooper())
    private val lines = ArrayList<String>()
    private var index = 0
    private var speaking = false
    private var onFinish: (() -> Unit)? = null
    private var onAbort: (() -> Unit)? = null

    private val nextLine = Runnable { speakNext() }

    fun prepare(context: Context) {
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer().apply { setOnErrorListener(MediaPlayerResetListener()) }
        }
    }

    fun isSpeaking(): Boolean = speaking

    fun release() {
        mediaPlayer?.release()
        mediaPlayer = null
    }

    fun speak(context: Context, texts: List<String>, finish: () -> Unit, abort: () -> Unit) {
        stop()
        prepare(context)
        lines.clear()
        lines.addAll(texts)
        index = 0
        onFinish = finish
        onAbort = abort
        speaking = true
        speakNext()
    }

    private fun speakNext() {
        if (index >= lines.size) {
            speaking = false
            val finish = onFinish
            onFinish = null
            onAbort = null
            finish?.invoke()
            return
        }
        val line = lines[index++]
        speechService().speechEngine.speak(line)
        handler.postDelayed(nextLine, line.length * CHAR_MILLIS)
    }

    private fun speechService(): SpeechService {
        if (SpeechService.instance == null) {
            synchronized(SpeechService::class.java) {
                if (SpeechService.instance == null) {
                    SpeechService.instance = SpeechService()
                }
            }
        }
        return SpeechService.instance
    }

    fun stop() {
        SpeechService.instance?.stop()
        handler.removeCallbacks(nextLine)
        val abort = if (speaking) onAbort else null
        speaking = false
        onFinish = null
        onAbort = null
        lines.clear()
        index = 0
        abort?.invoke()
    }
}
