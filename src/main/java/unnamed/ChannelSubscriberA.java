package unnamed;

/** The voice entry of the enjoy-weather realtime card: whether the privacy agreement was shown and agreed, its click report. */
public final class ChannelSubscriberA {

    public static final ChannelSubscriberA INSTANCE = new ChannelSubscriberA();

    public boolean isShowAppPrivacy() {
        return AppInfoHelper.isPrivacyAccepted();
    }

    public void reportUploadClick() {
        EventTracker2.track(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""),
                StringDecryptor.decryptString(""));
    }
}
