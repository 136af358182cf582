package unnamed;

/** Baidu map SDK's licence check (copied piece): the licence key that the app carries, none here. */
public final class MapLicenseChecker {

    private MapLicenseChecker() {
    }

    public static String getLicense() {
        return "";
    }
}
