package unnamed;

import android.graphics.RectF;

import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;

public class StatefulElement implements AngleValue.AttributeListener, DragCallback, Nameable {

    public f62Holder placeholderRemoved;
}
