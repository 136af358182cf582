package unnamed;

/** Hidden strings under another name of the string helper: hands back what it is given (see StringDecryptor). */
public final class StringResolver {

    private StringResolver() {
    }

    public static String resolve(String s) {
        return StringDecryptor.decryptString(s);
    }
}
