package unnamed;

/** The product ids of the app's two builds. */
public final class ProductIds {

    public static final String mainPrdId = StringDecryptor.decryptString("");
    public static final String altPrdId = StringDecryptor.decryptString("");

    private ProductIds() {
    }
}
