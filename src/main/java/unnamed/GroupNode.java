package unnamed;

import android.widget.FrameLayout;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;

/**
 * A group of the layout engine (a Group element): a layout that its elements are placed in, moved, turned and
 * faded as one by its animations.
 */
public class GroupNode extends FrameLayout implements AnimationHost {
    public final ButtonContext root;
    public String name;
    public GroupNode parent;
    /** The groups and sliders inside it. */
    public final ArrayList<Object> children = new ArrayList<>();
    public final ArrayList<Animation2> animations = new ArrayList<>();
    public String inheritedStyle;
    /** The tag that its frames get. */
    public String groupTag;

    public GroupNode(ButtonContext root) {
        super(root.context);
        this.root = root;
    }

    public boolean parse(XmlPullParser parser, String tag) {
        name = parser.getAttributeValue(null, "name");
        return ButtonContext.readElement(parser, tag);
    }

    @Override
    public ButtonContext getEngineUtil() {
        return root;
    }

    @Override
    public void translate(float x, float y) {
        setTranslationX(x);
        setTranslationY(y);
    }

    /** The size that SizeAnimation gives. */
    @Override
    public void scale(float width, float height) {
        setLayoutParams(new FrameLayout.LayoutParams((int) width, (int) height));
    }

    @Override
    public void setExtraAlpha(float alpha) {
        setAlpha(alpha);
    }

    @Override
    public void setExtraRotation(float angle) {
        setRotation(angle);
    }

    @Override
    public void setExtraRotationX(float angle) {
        setRotationX(angle);
    }

    @Override
    public void setExtraRotationY(float angle) {
        setRotationY(angle);
    }

    /** Shown while the alpha is above 0. */
    @Override
    public void setVisibility(float alpha) {
        setVisibility(alpha > 0 ? VISIBLE : INVISIBLE);
    }

    @Override
    public void refresh() {
        invalidate();
    }

    // A group has no image, no pivot and no state of its own.
    @Override
    public void load(String source) {
    }

    @Override
    public void rotate(float x, float y) {
    }

    @Override
    public void setActive(float active) {
    }

    @Override
    public void reset() {
    }

    @Override
    public void start() {
    }
}
