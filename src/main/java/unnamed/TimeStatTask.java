/*
 * Animation step that, on each frame, reports the current position within the hour in milliseconds
 * under the key "time"; its duration is the model's startTime.
 */
package unnamed;

import org.xmlpull.v1.XmlPullParser;

public class TimeStatTask extends Animation2 {
    public ButtonContext model;

    public TimeStatTask(ButtonContext model) {
        this.model = model;
        // init runs after model is assigned, so any work it does can already read the model.
        init();
    }

    @Override
    public long getDuration() {
        return model.startTime;
    }

    @Override
    public void onFrame(long milliseconds) {
        // The epoch time modulo 3,600,000 gives milliseconds since the last whole hour counted
        // from the epoch, e.g. 90 minutes past an hour boundary yields 1,800,000.
        long time = System.currentTimeMillis() % (60 * 60 * 1000);
        model.report("time", StringBuildUtils.newBuilder("").append(time).toString());
    }

    @Override
    public boolean parseXml(XmlPullParser pullParser) {
        // Reads nothing from the parser and always reports failure.
        return false;
    }

}
