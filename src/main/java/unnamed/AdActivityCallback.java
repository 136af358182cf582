/*
 * Reacts to activity lifecycle events and, on resume, decides whether to pass the resumed activity
 * to AqiFormatter.handleActivity for ad handling. The activity is handed over only when several
 * conditions all hold: AppInfoHelper has a non-empty user id, AppState is not restricted, the
 * AnimationUtils2 singleton is not disabled, the switch is open and ads are not disabled. The
 * activity's class must also be absent from the singleton's excluded list. The created, paused and
 * destroyed callbacks carry no ad logic.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;

/**
 * Activity生命周期回调
 */
public class AdActivityCallback implements CallbackRegistry.Callback{
    @Override
    public void onActivityCreated(Activity activity) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Both checks come first, so an empty user id or a restricted state means nothing else
        // about ads is read.
        if(!TextUtils.isEmpty(AppInfoHelper.getUserId()) && !AppState.isRestricted()) {
            boolean disabled = AnimationUtils2.getInstance().disabled;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            if (!disabled && AppInfoHelper.isSwitchOpen() && !AppInfoHelper.isAdDisabled()) {
                // A null excluded list counts as excluding nothing. Matching uses the exact
                // runtime class, so a subclass of a listed activity is not excluded. The same list
                // is also passed on to the handler.
                if (AnimationUtils2.getInstance().getExcludedActivities() == null || !AnimationUtils2.getInstance().getExcludedActivities().contains(activity.getClass())) {
                    AqiFormatter.handleActivity(activity, AnimationUtils2.getInstance().getExcludedActivities());
                }
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
