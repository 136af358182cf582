package unnamed;

/** The digits of a hexadecimal text. */
public final class HexDigits {

    public static final char[] DIGITS = "0123456789abcdef".toCharArray();

    private HexDigits() {
    }
}
