/*
 * Builds a child group from the Group element at the parser's position and attaches it to the
 * owner. It goes under the owner's parent node when one is set, otherwise straight into the root
 * container, and is also recorded in groups. A group whose parse returns false is dropped, and
 * apply always returns null.
 */
package unnamed;

import org.xmlpull.v1.XmlPullParser;

public class GroupXmlParser implements ValueFunction {
    public final GroupOwner owner;

    public GroupXmlParser(GroupOwner owner) {
        this.owner = owner;
    }

    @Override
    public Object apply(Object o) {
        XmlPullParser pullParser = (XmlPullParser) o;
        GroupOwner groupOwner = owner;
        GroupNode childGroup = new GroupNode(groupOwner.context);
        boolean groupTag = childGroup.parse(pullParser, "Group");

        if (groupTag) {
            if (groupOwner.parentNode != null) {
                childGroup.parent = groupOwner.parentNode;
                groupOwner.parentNode.children.add(childGroup);
            } else {
                groupOwner.rootContainer.addView(childGroup);
            }

            groupOwner.groups.add(childGroup);
        }

        return null;
    }
}
