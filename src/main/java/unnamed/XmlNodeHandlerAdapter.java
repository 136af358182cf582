/*
 * Adapts ButtonContext.handleNode to the value-function interface: the input must be an
 * XmlPullParser, it is handled against the stored context, and null is returned.
 */
package unnamed;

import org.xmlpull.v1.XmlPullParser;

/**
 * 将 XML 节点交给 ButtonContext 处理
 */
public class XmlNodeHandlerAdapter implements ValueFunction {

    public final ButtonContext nodeHandler;

    public XmlNodeHandlerAdapter(final ButtonContext initialContext) {
        nodeHandler = initialContext;
    }

    @Override
    public Object apply(final Object xmlInput) {
        ButtonContext.handleNode(nodeHandler, (XmlPullParser) xmlInput);
        return null;
    }

}
