package com.xm.ark.encode;

/**
 * Stand-in for the ad SDK's string cipher, which is not served. The project's hidden strings stay
 * hidden: this hands back what it is given and decodes nothing.
 */
public final class AESUtils {

    private AESUtils() {
    }

    public static String decrypt(String value) {
        return value;
    }
}
