/*
 * Value function that reads a "Group" element from an XmlPullParser into a new GroupNode. When
 * parsing succeeds, it adds the node to the context's view and registers named groups in
 * groupsByName. It always returns null.
 */
package unnamed;

import org.xmlpull.v1.XmlPullParser;

public class GroupParser implements ValueFunction {
    public final ButtonContext parserContext;

    @Override
    public Object apply(Object parser) {
        XmlPullParser parser1 = (XmlPullParser) parser;
        ButtonContext context = this.parserContext;
        GroupNode group = new GroupNode(context);
        // When parsing fails, the node is left out of both the view and the map.
        if (group.parse(parser1, "Group")) {
            context.view.addView(group);
            String name = group.name;
            // Named groups can be looked up later by name
            if (name != null) {
                context.groupsByName.put(name, group);
            }
        }
        return null;

    }

    public GroupParser(ButtonContext context) {
        this.parserContext = context;
    }
}
