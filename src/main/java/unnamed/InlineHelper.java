package unnamed;

/** The message of a failed ad load: its parts joined, a reason code as text. */
public final class InlineHelper {

    private InlineHelper() {
    }

    public static String concatMessage(String first, String second, String third) {
        return first + second + third;
    }

    public static String codeToString(int code) {
        return String.valueOf(code);
    }
}
