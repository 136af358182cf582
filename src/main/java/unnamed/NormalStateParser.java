/*
 * Parses a NormalState element from an XmlPullParser into a new GroupOwner built with the owner's
 * buttonContext, and attaches it to the owning IntentLaunchData.
 */
package unnamed;

import org.xmlpull.v1.XmlPullParser;

public class NormalStateParser implements ValueFunction {
    public final IntentLaunchData owner;

    public NormalStateParser(IntentLaunchData intentLaunchData) {
        this.owner = intentLaunchData;
    }

    @Override
    public Object apply(Object value) {
        XmlPullParser xmlPullParser = (XmlPullParser) value;
        IntentLaunchData intentLaunchData = this.owner;
        GroupOwner groupOwner = new GroupOwner(intentLaunchData.buttonContext);
        // The group is assigned before parsing and set back to null when parse reports failure, so
        // the owner keeps only a group that parsed; apply returns null in both cases.
        intentLaunchData.groupOwner = groupOwner;
        if (groupOwner.parse(xmlPullParser, "NormalState")) {
            return null;
        }
        intentLaunchData.groupOwner = null;
        return null;
    }
}
