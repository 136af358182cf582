package unnamed;

import android.view.View;
import android.view.ViewGroup;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;

/**
 * A state of a slider's end point (NormalState, ReachedState): the elements that it shows, in its own layout
 * or in the group that it is given.
 */
public class GroupOwner {
    public final ButtonContext context;
    public GroupNode parentNode;
    public final ViewGroup rootContainer;
    public final ArrayList<View> children = new ArrayList<>();
    public final ArrayList<GroupNode> groups = new ArrayList<>();

    public GroupOwner(ButtonContext context) {
        this.context = context;
        rootContainer = new com.zk.adengine.lk_view.d(context);
    }

    public boolean parse(XmlPullParser parser, String tag) {
        return ButtonContext.readElement(parser, tag);
    }
}
