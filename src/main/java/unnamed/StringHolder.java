/*
 * Wraps one mutable string so it can be passed around and read back.
 */
package unnamed;

/**
 * 字符串持有者
 *
 */
public class StringHolder {
    public String value;

    public StringHolder(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
