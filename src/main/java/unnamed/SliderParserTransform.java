/*
 * Turns an XML parser positioned at a Slider element into a SliderItem owned by the button
 * context. Only a successfully parsed item is added to the owner's sliders, and it is also indexed
 * by id when it has one. Always returns null.
 */
package unnamed;

import java.util.Objects;

import org.xmlpull.v1.XmlPullParser;

public class SliderParserTransform implements ValueFunction {
    public final ButtonContext owner;
    public SliderParserTransform(ButtonContext owner) {
        this.owner = owner;
    }

    @Override
    public Object apply(Object input) {
        XmlPullParser parser = (XmlPullParser) input;
        ButtonContext owner = this.owner;
        Objects.requireNonNull(owner);
        SliderItem sliderItem = new SliderItem(owner);
        if (sliderItem.parse(parser, "Slider")) {
            owner.sliders.add(sliderItem);
            if (sliderItem.id != null) {
                owner.slidersById.put(sliderItem.id, sliderItem);
            }
        }
        return null;
    }
}
