package unnamed;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;

/**
 * A variable of the layout engine (a Var element): its value is reported under its name.
 */
public class ConfigVariable {
    public final ButtonContext context;
    public final String name;
    public String type;
    public float threshold;
    public ArrayList<Float> thresholdList;
    public float thresholdType;

    public ConfigVariable(ButtonContext context, String name) {
        this.context = context;
        this.name = name;
    }

    /** Takes the value of its expression: its text, or the number that it gives. */
    public void setValue(String result, float value) {
        context.report(name, result != null ? result : String.valueOf(value));
    }

    /** An element inside the Var element; the engine's triggers are not rebuilt, so nothing is read. */
    public void parseVar(XmlPullParser parser) {
    }
}
