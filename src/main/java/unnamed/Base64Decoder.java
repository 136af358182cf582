/*
 * Decodes standard Base64 (A–Z, a–z, 0–9, '+', '/') from a byte array, skipping newline, carriage
 * return, space and tab. Each character adds six bits to an int accumulator, and every fourth
 * significant character writes out three bytes. Trailing '=' padding is counted up front and
 * turned into one or two final bytes after the scan. The output is trimmed to the bytes actually
 * written.
 */
package unnamed;

/**
 * Decodes Base64 data.
 */
public final class Base64Decoder {

    // returns null when an invalid character is found
    public static byte[] decode(byte[] encryptedData) {
        int start = 0;

        int encodedLen = encryptedData.length;
        // The buffer is sized from the raw length, which can only overshoot, since whitespace and
        // padding yield no bytes; "QQ==" gets a 3-byte buffer.
        byte[] decodedData = new byte[encodedLen / 4 * 3];
        int decodedLen;
        // Input shorter than four bytes gives a zero-length buffer and returns an empty array
        // without scanning.
        if (decodedData.length == 0) {
            decodedLen = decodedData.length;
            return new byte[decodedLen];
        } else {
            byte padCount;
            int requestCount;
            // strip trailing whitespace and count the '=' padding
            for (padCount = 0; encryptedData[encodedLen - 1] == 61 || encryptedData[encodedLen - 1] == 10 || encryptedData[encodedLen - 1] == 13 || encryptedData[encodedLen - 1] == 32 || encryptedData[encodedLen - 1] == 9; ) {
                if (encryptedData[encodedLen - 1] == 61) {
                    ++padCount;
                }
                --encodedLen;
            }

            int i = 0;
            requestCount = 0;
            decodedLen = 0;

            while (true) {
                if (start >= encodedLen) {
                    if (padCount > 0) {
                        // Tracing "QQ==": padCount is 2 and Q is 16, so i = 16<<6|16 = 1040;
                        // shifting by 12 gives 4259840, whose top byte is 65 ('A'). Two pads yield
                        // one byte and one pad yields two.
                        i <<= padCount * 6;
                        decodedData[decodedLen++] = (byte) ((i & 16711680) >> 16);
                        if (padCount == 1) {
                            decodedData[decodedLen++] = (byte) ((i & '\uff00') >> 8);
                        }
                    }

                    byte[] resultBytes = new byte[decodedLen];
                    System.arraycopy(decodedData, 0, resultBytes, 0, decodedLen);
                    return resultBytes;
                }

                byte currentByte = encryptedData[start];
                if (currentByte != 10 && currentByte != 13 && currentByte != 32 && currentByte != 9) {
                    if (currentByte >= 65 && currentByte <= 90) {
                        currentByte = (byte) (currentByte - 65);
                    } else if (currentByte >= 97 && currentByte <= 122) {
                        // 'a' (97) minus 71 gives 26, and '0' (48) plus 4 gives 52, continuing the
                        // index after the 26 uppercase letters.
                        currentByte = (byte) (currentByte - 71);
                    } else if (currentByte >= 48 && currentByte <= 57) {
                        currentByte = (byte) (currentByte + 4);
                    } else if (currentByte == 43) {
                        currentByte = 62;
                    } else {
                        // Any other byte, including an '=' inside the data, makes the whole decode
                        // return null.
                        if (currentByte != 47) {
                            byte[] resultBytes = null;
                            return resultBytes;
                        }

                        currentByte = 63;
                    }

                    // Older bits shift above the 24 that are read, so the accumulator never needs
                    // resetting between groups.
                    i = i << 6 | currentByte;
                    // requestCount counts only significant characters, so whitespace inside the
                    // data does not shift group boundaries.
                    if (requestCount % 4 == 3) {
                        decodedData[decodedLen++] = (byte) ((i & 16711680) >> 16);
                        decodedData[decodedLen++] = (byte) ((i & '\uff00') >> 8);
                        decodedData[decodedLen++] = (byte) (i & 255);
                    }

                    ++requestCount;
                }

                ++start;
            }
        }
    }
}
