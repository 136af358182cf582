/*
 * Rotation animation driven by keyframes read from XML. parseXml records one keyframe for each
 * start tag, taking its angle and time attributes. The tag name picks the axis, and the largest
 * time becomes the duration. onFrame walks the keyframes to find the first one at or after the
 * given time and computes the angle, interpolating from the previous keyframe. It passes the angle
 * to the host's matching extra-rotation setter, but only when it differs from the last value sent.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class RotationAnimation extends Animation2 {

    /**
     * One point on the curve: an angle reached at a time in the same units that onFrame receives.
     */
    public static class Keyframe {
        public Keyframe(AngleValue value, long time) {
            this.value = value;
            this.time = time;
        }
        public long time;
        public AngleValue value;
    }

    public AnimationHost host;

    public ArrayList<Keyframe> keyframes;
    /**
     * Largest keyframe time seen while parsing, not a sum; keyframes at 0, 200 and 500 give 500.
     */
    public long totalDuration;
    /**
     * Last angle sent to the host, so unchanged frames don't call the setter again.
     */
    public float lastValue;
    /**
     * 0 for Rotation, 1 for RotationX and 2 for RotationY; any other value sets nothing.
     */
    public int rotationAxis;

    @Override
    public long getDuration() {
        return totalDuration;
    }

    @Override
    public boolean parseXml(XmlPullParser pullParser) {
        try {
            while (true) {
                int event = pullParser.next();
                // Every start tag adds a keyframe, not just the three rotation names; an unknown
                // tag keeps the axis from an earlier tag.
                if (event == XmlPullParser.START_TAG) {
                    if (pullParser.getName().equals("Rotation")){
                        rotationAxis = 0;
                    } else if (pullParser.getName().equals("RotationX")) {
                        rotationAxis = 1;
                    } else if (pullParser.getName().equals("RotationY")) {
                        rotationAxis = 2;
                    }
                    AngleValue value;
                    value = new AngleValue(host.getEngineUtil(), null, pullParser.getAttributeValue(null, "angle"), 0f, null, false);
                    // The time attribute must be a decimal integer, otherwise
                    // NumberFormatException propagates, because only parser and I/O exceptions are
                    // caught below.
                    long time = Long.parseLong(pullParser.getAttributeValue(null, "time"));
                    if (time > totalDuration) {
                        totalDuration = time;
                    }
                    Keyframe k = new Keyframe(value, time);
                    keyframes.add(k);
                } else if (event == XmlPullParser.END_TAG && pullParser.getName().equals("RotationAnimation")) {
                    return true;
                } else if (event == XmlPullParser.END_DOCUMENT) {
                    return false;
                }
            }
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    public RotationAnimation(AnimationHost host)
    {
        this.host = host;
        keyframes = new ArrayList<>();
        lastValue = 0;
    }

    /**
     * Relies on keyframes being in ascending time order. Before the first keyframe it interpolates
     * from angle 0 at time 0; past the last keyframe the loop ends without sending anything, so
     * the final angle stays.
     */
    @Override
    public void onFrame(long time) {
        long lastTime = 0;
        float curValue = 0f;
        for(int i = 0, len = keyframes.size(); i < len; i++)
        {
            Keyframe frame = keyframes.get(i);
            // Keyframes already passed only record their time and angle as the start of the next
            // segment.
            if (time > frame.time) {
                lastTime = frame.time;
                curValue = frame.value.value;
                continue;
            }
            if (time == frame.time) {
                // Float.equals compares bit patterns, so 0.0 and -0.0 count as different and a NaN
                // equals another NaN.
                if (!((Float)frame.value.value).equals(lastValue)) {
                    if (rotationAxis == 0)
                        host.setExtraRotation(frame.value.value);
                    else if (rotationAxis == 1)
                        host.setExtraRotationX(frame.value.value);
                    else if (rotationAxis == 2)
                        host.setExtraRotationY(frame.value.value);
                    lastValue = frame.value.value;
                }
                // An exact hit needs no interpolation, so the walk ends here.
                return;
            }
            // Interpolate between the previous keyframe and this one
            float value = StringBuildUtils.lerpFloat(frame.value.value, curValue, ((float)(time - lastTime)) / (frame.time - lastTime), curValue);
            if (!((Float)value).equals(lastValue)) {
                if (rotationAxis == 0)
                    host.setExtraRotation(value);
                else if (rotationAxis == 1)
                    host.setExtraRotationX(value);
                else if (rotationAxis == 2)
                    host.setExtraRotationY(value);
                lastValue = value;
            }
            // Only the first keyframe later than the current time is used.
            break;
        }
    }
}
