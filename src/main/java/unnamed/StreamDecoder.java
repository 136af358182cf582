/*
 * Decodes one group of base64 characters from a pushback stream into one to three bytes, mapping
 * each character to six bits through the standard alphabet.
 */
package unnamed;

import Decoder.CEStreamExhausted;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PushbackInputStream;

public class StreamDecoder {
    public static final String ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";

    /** Decodes one base64 atom of {@code rem} characters (2 to 4) into {@code out}; line breaks are skipped. */
    public void decodeBlock(PushbackInputStream in, OutputStream out, int rem) throws IOException {
        int first;
        // Skips leading CR and LF characters; if the stream ends before a data character,
        // CEStreamExhausted is thrown.
        do {
            first = in.read();
            if (first == -1) {
                throw new CEStreamExhausted();
            }
        } while (first == '\n' || first == '\r');
        int[] chars = new int[4];
        chars[0] = first;
        for (int i = 1; i < rem; i++) {
            chars[i] = in.read();
            if (chars[i] == -1) {
                throw new CEStreamExhausted();
            }
        }
        // Padding shortens the group. For "QQ==", the '=' in slot 3 makes rem 3 and the '=' in
        // slot 2 makes it 2, so only (16<<2)|(16>>>4) = 65 is written.
        if (rem > 3 && chars[3] == '=') {
            rem = 3;
        }
        if (rem > 2 && chars[2] == '=') {
            rem = 2;
        }
        int a = ALPHABET.indexOf(chars[0]);
        int b = ALPHABET.indexOf(chars[1]);
        int c = rem > 2 ? ALPHABET.indexOf(chars[2]) : 0;
        int d = rem > 3 ? ALPHABET.indexOf(chars[3]) : 0;
        // Each byte takes 8 of the 24 bits: all 6 of a with the top 2 of b, then the low 4 of b
        // with the top 4 of c, then the low 2 of c with d.
        out.write((a << 2) | (b >>> 4));
        if (rem > 2) {
            out.write(((b & 0xf) << 4) | (c >>> 2));
        }
        if (rem > 3) {
            out.write(((c & 0x3) << 6) | d);
        }
    }
}
