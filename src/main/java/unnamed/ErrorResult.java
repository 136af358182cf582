/*
 * Mutable holder for an error code, message, throwable and speech-engine error.
 */
package unnamed;

public class ErrorResult {
	public int code;
	public String message;
	public Throwable error;
	public com.baidu.tts.h.a.b speechError;

}
