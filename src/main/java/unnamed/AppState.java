package unnamed;

/** Whether the app runs restricted: while the server's feature switch is closed (review mode). */
public final class AppState {

    private AppState() {
    }

    public static boolean isRestricted() {
        return AppInfoHelper.isReviewMode();
    }
}
