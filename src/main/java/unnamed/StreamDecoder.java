package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PushbackInputStream;

import Decoder.CEStreamExhausted;

/** Base64 text decoded a block (up to 4 characters) at a time; the end of the stream throws CEStreamExhausted. */
public class StreamDecoder {

    private static final String ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";

    public void decodeBlock(PushbackInputStream in, OutputStream out, int length) throws IOException {
        int[] values = new int[4];
        int count = 0;
        while (count < length) {
            int c = in.read();
            if (c == -1) {
                if (count == 0) {
                    throw new CEStreamExhausted();
                }
                break;
            }
            if (c == '=') {
                break;
            }
            if (c != '\n' && c != '\r') {
                values[count++] = ALPHABET.indexOf(c);
            }
        }
        if (count >= 2) {
            out.write((values[0] << 2) | (values[1] >> 4));
        }
        if (count >= 3) {
            out.write(((values[1] & 15) << 4) | (values[2] >> 2));
        }
        if (count >= 4) {
            out.write(((values[2] & 3) << 6) | values[3]);
        }
    }
}
