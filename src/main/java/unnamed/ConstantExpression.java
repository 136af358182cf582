package unnamed;

/**
 * A text expression of the layout engine (a scene's extend data, a variable that is not a number): it stands
 * for its own text, which the variable that owns it takes.
 */
public class ConstantExpression {
    public final ButtonContext context;
    public final String text;

    public ConstantExpression(ButtonContext context, String text, ConfigVariable variable) {
        this.context = context;
        this.text = text;
        if (variable != null) {
            variable.setValue(text, 0.0F);
        }
    }
}
