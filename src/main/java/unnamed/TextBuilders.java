/*
 * Appends two strings to the given builder in place and returns all of its text, including
 * anything it held before.
 */
package unnamed;

/**
 * 拼接字符串
 */
public final class TextBuilders {

    private TextBuilders() {
    }

    public static String appendStrings(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
