/*
 * Parses one Slider element from the given XmlPullParser. On success it registers the slider in
 * the root's slider list, in the root's id index when it has an id, and in the owner's children.
 */
package unnamed;

import org.xmlpull.v1.XmlPullParser;

public class XmlSliderParser implements ValueFunction {

    public final GroupNode owner;

    public XmlSliderParser(GroupNode owner) {
        this.owner = owner;
    }

    @Override
    public Object apply(Object o) {
        XmlPullParser parser = (XmlPullParser) o;

        SliderItem xmlSliderItem = new SliderItem(this.owner.root);

        // A failed parse leaves all three collections untouched; apply returns null in every case.
        if (xmlSliderItem.parse(parser, "Slider")) {
            this.owner.root.sliders.add(xmlSliderItem);
            String id = xmlSliderItem.id;
            if (id != null) {
                this.owner.root.slidersById.put(id, xmlSliderItem);
            }

            this.owner.children.add(xmlSliderItem);
        }
        return null;
    }
}
