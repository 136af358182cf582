/*
 * Animates a host's size from keyframes read from XML. parseXml collects Size elements with w, h
 * and time attributes and keeps the largest time as the duration. onFrame finds the keyframes
 * around the given time, interpolates width and height, and calls host.scale only when the result
 * differs from the last size it sent. lastWidth and lastHeight start at -1, so the first size
 * computed is sent.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class SizeAnimation extends Animation2 {

    /**
     * Kept in document order; onFrame scans them in that order, so it expects ascending times.
     */
    public ArrayList<Keyframe> keyframes;
    /**
     * Largest keyframe time seen; stays 0 if no Size element is parsed.
     */
    public long maxTime;
    public float lastWidth;
    public float lastHeight;
    public AnimationHost host;

    public SizeAnimation(AnimationHost host) {
        super();
        this.host = host;
        keyframes = new ArrayList<Keyframe>();
        lastWidth = -1;
        lastHeight = -1;
    }

    public static class Keyframe {
        public AngleValue width;
        public AngleValue height;
        public long time;

        public Keyframe(AngleValue width, AngleValue height, long time) {
            this.width = width;
            this.height = height;
            this.time = time;
        }
    }

    @Override
    public long getDuration() {
        return maxTime;
    }

    /**
     * Reads Size keyframes until the closing SizeAnimation tag; returns true only when that tag was reached.
     */
    @Override
    public boolean parseXml(XmlPullParser parser) {
        try {
            while (true) {
                int event = parser.next();
                if (event == XmlPullParser.START_TAG) {
                    String name = parser.getName();
                    // Other start tags are ignored, and their content is read through by the same
                    // loop.
                    if (name.equals("Size")) {
                        AngleValue width = new AngleValue(host.getEngineUtil(),
                                null, parser.getAttributeValue(null, "w"), 0,
                                null, true);
                        AngleValue height = new AngleValue(host.getEngineUtil(),
                                null, parser.getAttributeValue(null, "h"), 0,
                                null, true);

                        // A missing or non-numeric time attribute makes parseLong throw
                        // NumberFormatException, which neither catch block handles.
                        long time = Long.parseLong(parser.getAttributeValue(
                                null, "time"));

                        if (time > maxTime)
                            maxTime = time;

                        keyframes.add(new Keyframe(width, height, time));
                    }
                } else if (event == XmlPullParser.END_TAG) {
                    String name = parser.getName();
                    if (name.equals("SizeAnimation")) {
                        return true;
                    }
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

    @Override
    public void onFrame(long time) {
        Keyframe k1;

        float width = 0;
        float height = 0;
        long t1 = 0;
        long t2;

        final int keyframeCount = keyframes.size();
        // If time is past every keyframe, the loop ends without scaling, so the last size sent
        // stays in effect.
        for (int i = 0; i < keyframeCount; i++) {
            k1 = keyframes.get(i);
            t2 = k1.time;
            // Passed keyframes become the start point: their time goes to t1 and their size to
            // width and height.
            if (time > t2) {
                t1 = t2;
                width = k1.width.value;
                height = k1.height.value;
            } else if (time == t2) {
                // Float.equals compares bit patterns, so NaN matches NaN while 0.0 and -0.0
                // differ.
                if (!Float.valueOf(k1.width.value).equals(lastWidth)
                        || !Float.valueOf(k1.height.value).equals(lastHeight)) {
                    host.scale(k1.width.value, k1.height.value);
                    lastWidth = k1.width.value;
                    lastHeight = k1.height.value;
                }
                return;
            } else {
                // The span runs from the previous keyframe, or from time 0 with size 0 before the
                // first one. With t1 100, t2 300 and time 150, progress is 0.25.
                float progress = ((float) (time - t1)) / (t2 - t1);
                float newWidth = StringBuildUtils.lerpFloat(k1.width.value, width,
                        progress, width);
                float newHeight = StringBuildUtils.lerpFloat(k1.height.value,
                        height, progress, height);

                if (!Float.valueOf(newWidth).equals(lastWidth)
                        || !Float.valueOf(newHeight).equals(lastHeight)) {
                    host.scale(newWidth, newHeight);
                    lastWidth = newWidth;
                    lastHeight = newHeight;
                }
                return;
            }
        }
    }
}
