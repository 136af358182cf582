package unnamed;

import android.app.Activity;
import android.app.Application;

import com.xm.ark.adcore.core.SceneAdParams;

import java.util.ArrayList;
import java.util.List;

/** The user's account is closed: the privacy agreement is withdrawn and every screen is closed. */
public class LogoutListener implements SceneAdParams.ILogoutListener {

    public final Application application;

    public LogoutListener(Application application) {
        this.application = application;
    }

    @Override
    public void logout() {
        AppInfoHelper.setPrivacyAgreed(false);
        List<Activity> activities = new ArrayList<>(ActivityStackManager.getInstance().activities);
        for (Activity activity : activities) {
            activity.finish();
        }
    }
}
