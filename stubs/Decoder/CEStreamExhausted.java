package Decoder;

import java.io.IOException;

/**
 * Stand-in for CEStreamExhausted of the BASE64Decoder library (package Decoder, not served by any registry):
 * thrown when a decoder has read its whole stream.
 */
public class CEStreamExhausted extends IOException {
}
