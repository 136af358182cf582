/*
 * Decodes strings with AESUtils.decrypt. decrypt and decode both delegate to decryptString. If
 * decryption throws any exception, the stack trace is printed and null is returned instead of
 * failing.
 */
package unnamed;

import com.xm.ark.encode.AESUtils;

public final class StringDecryptor {

    public static String decrypt(String s) {
        return decryptString(s);
    }

    public static String decode(String s) {
        return decryptString(s);
    }

    public static String decryptString(String s) {
        // Stays null unless AESUtils.decrypt returns normally, so callers must handle a null
        // result.
        String str = null;
        try {
            str = AESUtils.decrypt(s);
            for (int i = 0; i < 10; i++) {
            }
        } catch (Exception e) {
            e.printStackTrace();
            long timeMillis = System.currentTimeMillis();
            long GUID = 67108864L;
            if (GUID > timeMillis) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
        long timeMillis = System.currentTimeMillis();
        long GUID = 67108864L;
        if (GUID > timeMillis) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return str;
    }
}
