/*
 * A button element laid out from XML: parseElement reads the name plus x, y, w and h through
 * AngleValue and sets bounds to the rectangle from (x, y) to (x + w, y + h) before handing the
 * parser to ButtonContext.readElement. A touch hits it only while it is visible, clickable and
 * inside bounds. Its drag callbacks do nothing and it never intercepts, so it only reacts to
 * presses. Visibility and clickability are set from attribute strings.
 */
package unnamed;

import android.graphics.RectF;

import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;

public class StatefulElement implements AngleValue.AttributeListener, DragCallback, Nameable {

    public f62Holder placeholderRemoved;
    public final ButtonContext context;
    public String name;
    public GroupNode parentGroup;
    /** Where the button takes touches, and whether it is shown and takes them. */
    public final RectF bounds = new RectF();
    public boolean visible = true;
    public boolean clickable = true;

    public StatefulElement(ButtonContext context) {
        this.context = context;
    }

    public boolean parseElement(XmlPullParser parser, String tag) {
        name = parser.getAttributeValue(null, "name");
        // Each coordinate is read from the .value of a new AngleValue built with 0.0F and this as
        // its listener; values x=10, y=5, w=20, h=8 give bounds (10, 5, 30, 13).
        float x = new AngleValue(context, null, parser.getAttributeValue(null, "x"), 0.0F, this, true).value;
        float y = new AngleValue(context, null, parser.getAttributeValue(null, "y"), 0.0F, this, true).value;
        float w = new AngleValue(context, null, parser.getAttributeValue(null, "w"), 0.0F, this, true).value;
        float h = new AngleValue(context, null, parser.getAttributeValue(null, "h"), 0.0F, this, true).value;
        bounds.set(x, y, x + w, y + h);
        // Whether parsing succeeded is decided by ButtonContext.readElement, not by the
        // coordinates.
        return ButtonContext.readElement(parser, tag);
    }

    @Override
    public boolean isInsideView(float touchX, float touchY) {
        // RectF.contains takes the left and top edges but not the right and bottom ones, and is
        // false for zero width or height.
        return visible && clickable && bounds.contains(touchX, touchY);
    }

    // A button stays where it is: a drag only presses it.
    @Override
    public void onDragStart(float touchX, float touchY) {
    }

    @Override
    public void onDragMove(float touchX, float touchY) {
    }

    @Override
    public void onDragEnd() {
    }

    @Override
    public void onDragCancel() {
    }

    @Override
    public boolean shouldIntercept() {
        return false;
    }

    @Override
    public void moveView(float touchX, float touchY) {
    }

    @Override
    public void saveDragStart(float touchX, float touchY) {
    }

    @Override
    public void setVisibility(String value) {
        // Boolean.parseBoolean is true only for "true" in any case; null or any other text hides
        // the button.
        visible = Boolean.parseBoolean(value);
    }

    @Override
    public void setClickable(String value) {
        // The same parsing applies here: anything but "true" stops the button taking touches.
        clickable = Boolean.parseBoolean(value);
    }

    /** A button has no animations of its own. */
    @Override
    public void playAnimation(String animation) {
    }
}
