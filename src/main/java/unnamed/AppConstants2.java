package unnamed;

/** App id and the voice service's default keys (hidden strings). */
public class AppConstants2 {

    public static final String appId = StringDecryptor.decryptString("");

    public static final String DEFAULT_APP_CODE = StringDecryptor.decryptString("");

    public static final String DEFAULT_API_KEY = StringDecryptor.decryptString("");

    public static final String DEFAULT_SECRET_KEY = StringDecryptor.decryptString("");
}
