/*
 * Handles one "ImageNumber" element from an XmlPullParser. It builds a view for the host's
 * context; if the view accepts the element, the view is attached to the host's parent group or,
 * failing that, its root container, and is added to the host's children. The method returns null
 * in every case.
 */
package unnamed;

import java.util.Objects;

import org.xmlpull.v1.XmlPullParser;

public class ImageNumberParser implements ValueFunction {
    public final GroupOwner host;

    @Override // unnamed.ValueFunction
    public Object apply(Object obj) {
        XmlPullParser parser = (XmlPullParser) obj;
        GroupOwner groupOwner = this.host;
        Objects.requireNonNull(groupOwner);
        com.zk.adengine.lk_view.i iVar = new com.zk.adengine.lk_view.i(groupOwner.context);
        // When the element is not accepted, the new view is dropped and the host is left
        // unchanged.
        if (iVar.oOO0oO0O(parser, "ImageNumber")) {
            GroupNode groupNode = groupOwner.parentNode;
            // The parent group takes precedence, and the root container is used only when there is
            // none, so the view is never attached to both.
            if (groupNode != null) {
                iVar.setParentGroup(groupNode);
            } else {
                groupOwner.rootContainer.addView(iVar);
            }
            groupOwner.children.add(iVar);
            return null;
        }
        return null;
    }

    public ImageNumberParser(GroupOwner groupOwner) {
        this.host = groupOwner;
    }
}
