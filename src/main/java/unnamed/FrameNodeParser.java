/*
 * Parses one "Frame" XML element into a new view of type e bound to the host group's root. When
 * oOO0oO0O accepts the parser, the view takes the group's tag and parent, and it is registered by
 * name in the root's namedViews. The method always returns null.
 */
package unnamed;

import org.xmlpull.v1.XmlPullParser;

public class FrameNodeParser implements ValueFunction {
    public final GroupNode host;

    @Override
    public Object apply(Object object) {
        XmlPullParser parser = (XmlPullParser) object;
        GroupNode group = host;
        com.zk.adengine.lk_view.e frame = new com.zk.adengine.lk_view.e(group.root);
        if (frame.oOO0oO0O(parser, "Frame")) {
            frame.setTag(group.groupTag);
            frame.setParentGroup(group);
            if (frame.getName() != null) {
                // A later frame with the same name replaces the earlier entry in namedViews.
                group.root.namedViews.put(frame.getName(), frame);
            }
        }
        return null;
    }

    public FrameNodeParser(GroupNode root) {
        this.host = root;
    }
}
