/*
 * Holds one string constant, decoded once when the class is first loaded.
 */
package unnamed;

/**
 * 请求里固定带上的参数值
 */
public class RequestConstants {

    public static final String defaultValue = StringDecryptor.decryptString("");
}
