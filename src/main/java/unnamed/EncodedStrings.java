package unnamed;

/** Hidden strings under another name of the string helper: hands back what it is given (see StringDecryptor). */
public final class EncodedStrings {

    private EncodedStrings() {
    }

    public static String decode(String s) {
        return StringDecryptor.decryptString(s);
    }
}
