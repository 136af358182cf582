package unnamed;

import org.xmlpull.v1.XmlPullParser;

public class ButtonTagParser implements ValueFunction {
    public final GroupNode group;

    public ButtonTagParser(GroupNode groupNode) {
        this.group = groupNode;
    }

    @Override
    public Object apply(Object obj) {
        XmlPullParser parser = (XmlPullParser) obj;
        GroupNode group = this.group;
        ButtonNode button = new ButtonNode(group.root);
        button.parentGroup = group;
        if (button.parse(parser, "Button")) {
            group.root.viewNodes.add(button);
            String id = button.id;
            if (id != null) {
                group.root.viewNodeMap.put(id, button);
            }
        }
        return null;
    }
}
