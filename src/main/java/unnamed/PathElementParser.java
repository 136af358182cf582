/*
 * Parses a "Path" XML element into a PathData stored on the shared IntentLaunchData. The element's
 * x and y become the path origin, each nested "Position" tag adds a point, and the closing "Path"
 * tag finishes the path. The parser must sit on the opening Path tag, because attributes are read
 * before advancing. If the document ends or parsing throws before that closing tag, builder.path
 * is reset to null. The function always returns null, so callers read the result from pathBuilder.
 */
package unnamed;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class PathElementParser implements ValueFunction {
    public final IntentLaunchData pathBuilder;

    public PathElementParser(IntentLaunchData pathBuilder) {
        this.pathBuilder = pathBuilder;
    }

    @Override
    public Object apply(Object o) {
        XmlPullParser parser = (XmlPullParser) o;
        boolean hasPosition = false;
        IntentLaunchData builder = pathBuilder;
        // A fresh PathData replaces any earlier one, so each Path element starts with no points.
        builder.path = new PathData(builder.buttonContext);
        try {
            builder.path.x = new AngleValue(builder.path.context, null, parser.getAttributeValue(null, "x"), 0.0F, null, true);
            builder.path.y = new AngleValue(builder.path.context, null, parser.getAttributeValue(null, "y"), 0.0F, null, true);
            while (true) {
                int eventType = parser.next();
                if (eventType != XmlPullParser.END_DOCUMENT) {
                    if (eventType != XmlPullParser.START_TAG) {
                        if (eventType == XmlPullParser.END_TAG && parser.getName().equals("Path")) {
                            // get(0) needs at least one Position tag. A Path with none throws
                            // IndexOutOfBoundsException here, and neither catch handles it.
                            PathData.Point first = builder.path.points.get(0);
                            PathData pathData = builder.path;
                            PathData.Point last = pathData.points.get(pathData.points.size() - 1);
                            // The path is closed when first and last points differ less in x than
                            // in y. For example, first (0,0) and last (1,5) give 1 < 5, so it is
                            // closed, while last (5,1) gives 5 < 1 and leaves it open.
                            if (Math.abs(first.x.value - last.x.value) < Math.abs(first.y.value - last.y.value)) {
                                builder.path.closed = true;
                            }
                            hasPosition = true;
                            break;
                        }
                    } else if (parser.getName().equals("Position")) {
                        builder.path.points.add(new PathData.Point(new AngleValue(builder.path.context, null, parser.getAttributeValue(null, "x"), 0.0F, null, true), new AngleValue(builder.path.context, null, parser.getAttributeValue(null, "y"), 0.0F, null, true)));
                    }
                } else {
                    break;
                }
            }
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e2) {
            e2.printStackTrace();
        }
        if (!hasPosition) {
            builder.path = null;
            return null;
        }
        return null;
    }
}
