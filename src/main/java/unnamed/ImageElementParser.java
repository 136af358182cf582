/*
 * Parser step for an "Image" XML element. It builds a g view on the ButtonContext and lets that
 * view read the element from the parser. On success it adds the view to the context's view and,
 * when the view is named, registers it in namedViews under that name. It always returns null.
 */
package unnamed;

import com.zk.adengine.lk_view.g;

import java.util.Objects;

import org.xmlpull.v1.XmlPullParser;

public class ImageElementParser implements ValueFunction {
    public final ButtonContext adEngine;

    public ImageElementParser(ButtonContext adEngine) {
        this.adEngine = adEngine;
    }

    @Override
    public Object apply(Object o) {
        XmlPullParser parser = (XmlPullParser) o;
        Objects.requireNonNull(this.adEngine);
        g rootView = new g(this.adEngine);
        if (rootView.ooOoO000(parser, "Image")) {
            this.adEngine.view.addView(rootView);
            if (rootView.getName() != null) {
                this.adEngine.namedViews.put(rootView.getName(), rootView);
            }
        }
        return null;
    }
}
