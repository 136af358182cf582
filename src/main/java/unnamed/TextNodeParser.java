/*
 * Parses a Text XML element into an LkView and attaches it to the holder's current group, or to
 * the root container when there is none.
 */
package unnamed;

import java.util.Objects;

import org.xmlpull.v1.XmlPullParser;

import com.zk.adengine.lk_view.LkView;

/**
 * 解析 Text 节点并加入 GroupOwner
 */
public class TextNodeParser implements ValueFunction {

    public final GroupOwner layoutHolder;

    public TextNodeParser(final GroupOwner holder) {
        layoutHolder = holder;
    }

    @Override
    public Object apply(final Object xmlInput) {
        final XmlPullParser xmlParser = (XmlPullParser) xmlInput;
        final GroupOwner holder = this.layoutHolder;
        Objects.requireNonNull(holder);
        final LkView textView = new LkView(holder.context);
        if (textView.parse(xmlParser, "Text")) {
            final GroupNode parentGroup = holder.parentNode;
            if (parentGroup != null) {
                textView.setParentGroup(parentGroup);
            } else {
                holder.rootContainer.addView(textView);
            }
            // Each successfully parsed view is also kept in the holder's child list; a failed
            // parse adds nothing, and the result is always null.
            holder.children.add(textView);
        }
        return null;
    }

}
