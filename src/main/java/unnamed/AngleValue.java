package unnamed;

/**
 * A value of the layout engine (a position, a size, an angle), given by an expression; one that a variable
 * owns follows the variable, one without is set directly.
 */
public class AngleValue {
    public float value;
    public Object variable;

    public void setValue(Float newValue) {
        value = newValue;
    }
}
