/*
 * Parses one animation from XML for a GroupNode. Only when parseXml returns true is the animation
 * registered, both in the root scheduler's list and in the group's own list. A failed parse
 * discards it, and the method always returns null.
 */
package unnamed;

import java.util.Objects;

import org.xmlpull.v1.XmlPullParser;

public class ResourceParserCallback implements ValueFunction<XmlPullParser, Object> {
    public final GroupNode groupNode;

    public ResourceParserCallback(GroupNode groupNode) {
        this.groupNode = groupNode;
    }

    @Override
    public Object apply(XmlPullParser xmlPullParser) {
        GroupNode groupNode = this.groupNode;
        Objects.requireNonNull(groupNode);
        PositionAnimation animation = new PositionAnimation(groupNode);
        if (animation.parseXml(xmlPullParser)) {
            // The animation is added to the root scheduler first and to the group second, so both
            // lists hold the same instance.
            groupNode.root.scheduler.animations.add(animation);
            groupNode.animations.add(animation);
        }
        return null;
    }
}
