/*
 * Handles a Button tag during XML parsing: it builds a stateful element on the shared context and
 * lets it parse itself from the parser. On success it adds the element to the context's button
 * list and, if it has a name, to the name index.
 */
package unnamed;

import org.xmlpull.v1.XmlPullParser;

public class ButtonTagHandler implements ValueFunction {
   public final ButtonContext context;

   @Override
   public Object apply(Object obj) {
      XmlPullParser xpp = (XmlPullParser)obj;
      StatefulElement newButton = new StatefulElement(this.context);
      boolean success = newButton.parseElement(xpp, "Button");
      if (success) {
         this.context.buttons.add(newButton);
         String name = newButton.name;
         if (name != null) {
            this.context.buttonsByName.put(name, newButton);
         }
      }

      return null;
   }

   public ButtonTagHandler(ButtonContext context) {
      this.context = context;
   }
}
