package unnamed;

/**
 * An element of the layout engine that a scene action reaches by name, with the action's value as text.
 */
public interface Nameable {
    void setVisibility(String value);

    void playAnimation(String name);

    void setClickable(String value);
}
