package unnamed;

import java.util.HashSet;

/**
 * A value of the layout engine (a position, a size, an angle), given by an expression; one that a variable
 * owns follows the variable, one without is set directly. The engine's expression language is not rebuilt:
 * an expression that is a number gives that number, any other (or none) the default.
 */
public class AngleValue {
    public float value;
    public Object variable;
    public ButtonContext context;
    public String name;
    public String expression;
    public float defaultValue;
    /** The expression's text result, and the variables that it reads. */
    public String result;
    public final HashSet<String> dependencies = new HashSet<>();

    public AngleValue(ButtonContext context, String name, String expression, float defaultValue,
                      AttributeListener listener, boolean scaled) {
        this.context = context;
        this.name = name;
        this.expression = expression;
        this.defaultValue = defaultValue;
        evaluate(null, null);
    }

    public void setValue(Float newValue) {
        value = newValue;
    }

    /** Works the expression out again, told which variable changed and to what (null: none). */
    public void evaluate(String changedName, String changedValue) {
        result = expression;
        try {
            value = Float.parseFloat(expression);
        } catch (RuntimeException e) {
            value = defaultValue;
        }
    }

    /** An element whose attributes are values of the engine. */
    public interface AttributeListener {
    }
}
