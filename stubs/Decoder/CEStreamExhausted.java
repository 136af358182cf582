package Decoder;

import java.io.IOException;

/**
 * Stand-in for Decoder.CEStreamExhausted of the BASE64Decoder jar (the sun.misc character
 * decoder, repackaged): thrown by a decoder when its input stream has no more characters.
 */
public class CEStreamExhausted extends IOException {
}
