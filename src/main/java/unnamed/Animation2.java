package unnamed;

import android.os.SystemClock;

import org.xmlpull.v1.XmlPullParser;

/**
 * An animation of the layout engine: read from its XML element, then played by the AnimationScheduler, which
 * hands each running one the time since its start, starting it over once its duration has passed.
 */
public abstract class Animation2 {
    public boolean running;
    public long startTime;

    /** Starts playing from now. */
    public void init() {
        startTime = SystemClock.uptimeMillis();
        running = true;
    }

    public abstract long getDuration();

    public abstract void onFrame(long time);

    public abstract boolean parseXml(XmlPullParser parser);
}
