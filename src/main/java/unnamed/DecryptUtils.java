package unnamed;

/** Hidden strings under another name of the string helper: hands back what it is given (see StringDecryptor). */
public final class DecryptUtils {

    private DecryptUtils() {
    }

    public static String decryptString(String s) {
        return StringDecryptor.decryptString(s);
    }
}
