/*
 * Parses one nested Group element from an XmlPullParser into a child GroupNode of the given
 * parent. The child shares the parent's root and starts with the parent's inherited style.
 */
package unnamed;

import org.xmlpull.v1.XmlPullParser;

public class GroupParseHandler implements ValueFunction {
    public final GroupNode parent;

    public GroupParseHandler(GroupNode group) {
        parent = group;
    }

    @Override
    public Object apply(Object value) {
        XmlPullParser parser = (XmlPullParser) value;
        GroupNode parent = this.parent;
        GroupNode child = new GroupNode(parent.root);
        child.inheritedStyle = parent.inheritedStyle;
        // Only when parse returns true is the child linked to the parent, added to its children
        // and, if named, registered in the root's groupsByName.
        if (child.parse(parser, "Group")) {
            child.parent = parent;
            parent.children.add(child);
            String temp = child.name;
            if (null != temp) {
                parent.root.groupsByName.put(temp, child);
            }
        }
        // Always returns null; the parsed result lives in the parent and root.
        return null;
    }
}
