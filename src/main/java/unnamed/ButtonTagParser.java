/*
 * Handles one Button tag while an XML layout is being pulled. It builds a stateful element bound
 * to the group's root and links it to the group. Only if parsing succeeds does it add the element
 * to the root's button list and, when it has a name, to the root's name map.
 */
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
        StatefulElement button = new StatefulElement(group.root);
        button.parentGroup = group;
        // A failed parse leaves the element unregistered, so later lookups by list or name never
        // see it.
        if (button.parseElement(parser, "Button")) {
            group.root.buttons.add(button);
            String id = button.name;
            if (id != null) {
                group.root.buttonsByName.put(id, button);
            }
        }
        return null;
    }
}
