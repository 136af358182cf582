/*
 * Starts the intent held by an IntentLaunchData from the context of its button's host, which must
 * be a SensorSoundController. Failures during lookup are printed and end the run; errors from
 * startActivity are swallowed.
 */
package unnamed;

import android.content.Intent;

import java.util.Objects;

public class StartActivityRunnable implements Runnable {
    public final IntentLaunchData target;

    public StartActivityRunnable(IntentLaunchData intentLaunchData) {
        target = intentLaunchData;
    }

    @Override
    public void run() {
        Intent intent;
        SensorSoundController controller;
        try {
            HostContext hostContext = target.buttonContext.host;
            intent = target.intent;
            // A host of any other type throws ClassCastException here, and the catch that follows
            // handles it.
            controller = (SensorSoundController) hostContext;
            Objects.requireNonNull(controller);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        try {
            controller.context.startActivity(intent);
        } catch (Throwable ignored) {
        }
    }
}
