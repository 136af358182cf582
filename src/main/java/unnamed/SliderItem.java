package unnamed;

import org.xmlpull.v1.XmlPullParser;

/**
 * A slider of the layout engine (a Slider element), by its name.
 */
public class SliderItem {
    public final ButtonContext context;
    public String id;

    public SliderItem(ButtonContext context) {
        this.context = context;
    }

    public boolean parse(XmlPullParser parser, String tag) {
        id = parser.getAttributeValue(null, "name");
        return ButtonContext.readElement(parser, tag);
    }
}
