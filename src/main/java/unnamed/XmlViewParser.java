/*
 * Builds an LkView for the host ButtonContext from the parser's current element, using the tag
 * name Text. A successful parse adds the view to the host's container and, if it has a name,
 * records it in namedViews. apply always returns null.
 */
package unnamed;

import org.xmlpull.v1.XmlPullParser;

import com.zk.adengine.lk_view.LkView;

public class XmlViewParser implements ValueFunction {
    public final ButtonContext host;
    public XmlViewParser(ButtonContext ctx){
        host=ctx;
    }

    @Override
    public Object apply(Object obj) {
        XmlPullParser widgetParser=(XmlPullParser) obj;
        LkView ctrl = new LkView(host);
        String tagName="Text";
        // If parse fails, the new LkView is neither added to the container nor registered by name.
        if(ctrl.parse(widgetParser, tagName) ){
            this.host.view.addView(ctrl);
            if (ctrl.getName() != null) {
                this.host.namedViews.put(ctrl.getName(), ctrl);
            }
        }
        return null;
    }
}
