/*
 * Value function that parses a "ReachedState" element into a GroupOwner built from the launch
 * data's button context. It keeps the owner on the launch data only when parsing succeeds, and
 * always returns null.
 */
package unnamed;

import org.xmlpull.v1.XmlPullParser;

public class ReachedStateParser implements ValueFunction {
    public final IntentLaunchData context;

    @Override
    public Object apply(Object input) {
        XmlPullParser parser = (XmlPullParser) input;
        IntentLaunchData context = this.context;
        GroupOwner reachedState = new GroupOwner(context.buttonContext);
        // The field is assigned before parsing and reset to null on failure.
        context.reachedState = reachedState;
        if (!reachedState.parse(parser, "ReachedState")) {
            context.reachedState = null;
        }

        return null;
    }

    public ReachedStateParser(IntentLaunchData context) {
        this.context = context;
    }
}
