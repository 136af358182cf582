package unnamed;

/** Hidden strings under the string helper that most unnamed classes call: hands back what it is given (see StringDecryptor). */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(String s) {
        return StringDecryptor.decryptString(s);
    }

    public static String decryptString(String s) {
        return StringDecryptor.decryptString(s);
    }
}
