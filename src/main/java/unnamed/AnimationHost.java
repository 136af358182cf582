/*
 * Contract for an animated element driven through its engine context: loading, starting, resetting
 * and refreshing, plus translate, scale and rotate, and extra alpha, rotation, visibility and
 * active values, all given as floats.
 */
package unnamed;

public interface AnimationHost {
    ButtonContext getEngineUtil();

    void load(String str);

    void refresh();

    void reset();

    void rotate(float f, float f2);

    void scale(float f, float f2);

    void setActive(float f);

    void setExtraAlpha(float f);

    void setExtraRotation(float f);

    void setExtraRotationX(float f);

    void setExtraRotationY(float f);

    void setVisibility(float f);

    void start();

    void translate(float f, float f2);
}
