/*
 * Holds three mutable public static strings, each set once by StringDecryptor when the class
 * initialises.
 */
package unnamed;

public class AppConstants {

    public static String configKey = StringDecryptor.decryptString("");

    public static String configValue = StringDecryptor.decryptString("");

    public static String TAG = StringDecryptor.decryptString("");

}
