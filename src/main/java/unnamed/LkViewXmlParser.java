/*
 * Value function that takes an XmlPullParser, builds an i for its host, and attaches it when
 * oOO0oO0O accepts the ImageNumber element; it always returns null.
 */
package unnamed;

import java.util.Objects;

import org.xmlpull.v1.XmlPullParser;

/**
 * Parses an ImageNumber element and registers the resulting view with its host.
 */
public class LkViewXmlParser implements ValueFunction {
    public final ButtonContext host;

    public LkViewXmlParser(ButtonContext host) {
        this.host = host;
    }

    @Override
    public Object apply(Object o) {
        XmlPullParser parser = (XmlPullParser) o;
        final ButtonContext host = this.host;
        // Throws NullPointerException before any parsing if no host was given.
        Objects.requireNonNull(host);
        final com.zk.adengine.lk_view.i image = new com.zk.adengine.lk_view.i(host);
        // The i joins host.view only when oOO0oO0O returns true, and it enters namedViews only
        // with a non-null name, so unnamed ones cannot be found there.
        if (image.oOO0oO0O(parser, "ImageNumber")) {
            host.view.addView(image);
            if (image.getName() != null) {
                host.namedViews.put(image.getName(), image);
            }
        }
        return null;
    }
}
