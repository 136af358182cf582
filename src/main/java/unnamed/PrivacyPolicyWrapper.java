package unnamed;

import com.xm.ark.adcore.core.SceneAdParams;

/** Keeps the user's answer to the privacy terms, then hands it to the listener that the SDK had. */
public class PrivacyPolicyWrapper implements SceneAdParams.IPrivacyPolicyListener {

    public final SceneAdParams.IPrivacyPolicyListener listener;

    public PrivacyPolicyWrapper(SceneAdParams.IPrivacyPolicyListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResult(boolean agreed) {
        AppInfoHelper.setPrivacyAgreed(agreed);
        if (listener != null) {
            listener.onResult(agreed);
        }
    }
}
