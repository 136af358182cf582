/*
 * Contract for handlers that act on a launch code with a Context and report the outcome as a
 * boolean; each handler can be linked to another one as its next.
 */
package unnamed;

import android.content.Context;

/**
 * Description:启动app接口
 */
public interface LaunchHandler {

    /**
     * Description:处理lunch
     */
    boolean doLaunch(Context context, String launchCode);

    void setNextLaunchHandle(LaunchHandler launchHandler);

}
