package unnamed;

/** Statistics of the voice report: a click on a report button, and a report started from it. */
public final class VoiceStatsUtils {

    private VoiceStatsUtils() {
    }

    public static void trackClick() {
        EventTracker2.track(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""));
    }

    public static void trackStart() {
        EventTracker2.track(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""));
    }
}
