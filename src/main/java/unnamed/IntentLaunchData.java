package unnamed;

import android.content.Intent;

/**
 * A slider's end point: its normal and reached states, its path and the activity that reaching it starts
 * (StartActivityRunnable).
 */
public class IntentLaunchData {
    public ButtonContext buttonContext;
    public GroupOwner groupOwner;
    public GroupOwner reachedState;
    public PathData path;
    public Intent intent;
}
