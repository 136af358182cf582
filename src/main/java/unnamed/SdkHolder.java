/*
 * Process-wide holder for the Application and a RequestExecutor config. The instance is created by
 * the static initializer of the nested InstanceHolder class, which the JVM runs once on first
 * access, so no locking is needed. Both fields are plain public fields, and readers see null for
 * application until setApplication has run.
 */
package unnamed;

import android.app.Application;

public class SdkHolder {

    public RequestExecutor config;
    public Application application;

    private SdkHolder() {
    }

    public static class InstanceHolder {
        public static final SdkHolder INSTANCE = new SdkHolder();

        public static SdkHolder get() {
            SdkHolder instance = INSTANCE;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return instance;
        }
    }

    public static SdkHolder getInstance() {
        // This call only forces InstanceHolder to initialise; its return value is ignored and
        // INSTANCE is read directly on the next line.
        InstanceHolder.get();
        SdkHolder instance = InstanceHolder.INSTANCE;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return instance;
    }

    public void setApplication(Application application) {
        this.application = application;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
