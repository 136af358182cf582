/*
 * Applies a Float width to a view of type b. It recomputes oooOOOo from the string in OO00O0O and
 * reapplies translation. It writes width ratio entries under keys built from ooOoOo0O. Finally it
 * resets the ooOOOoO rectangle from the oO0O00OO and o0O000O values and redraws. Each step runs
 * only when its source field is non-null, and apply always returns null.
 */
package unnamed;

public class ViewWidthSetter implements ValueFunction {
    public final com.zk.adengine.lk_view.b view;

    public ViewWidthSetter(com.zk.adengine.lk_view.b targetView) {
        this.view = targetView;
    }

    @Override
    public Object apply(Object value) {
        Float width = (Float) value;
        com.zk.adengine.lk_view.b targetView = this.view;
        float floatValue = width;
        if (targetView.OO00O0O != null) {
            Float boxedWidth = floatValue;
            // Half the width for "center", zero for "left" and the full width for any other
            // string; for example, width 300 gives 150, 0 or 300.
            targetView.oooOOOo = Float.valueOf(targetView.OO00O0O.equals("center") ? boxedWidth.floatValue() / 2.0f : targetView.OO00O0O.equals("left") ? 0.0f : boxedWidth.floatValue());
            targetView.setTranslationX(targetView.oO0O000O.value);
            AngleValue angle = targetView.o000o0o;
            // Only an angle value with no variable takes the new oooOOOo, so an angle with a
            // variable is left as it is.
            if (angle != null && angle.variable == null) {
                angle.setValue(targetView.oooOOOo);
            }
        }
        if (targetView.ooOoOo0O != null) {
            // Views of type g or i also get a ".bmp_width" entry; every view with ooOoOo0O set
            // gets ".actual_w", both scaled by the context's scale.
            if (targetView instanceof com.zk.adengine.lk_view.g || targetView instanceof com.zk.adengine.lk_view.i) {
                ButtonContext buttonContext = targetView.ooOO0oOo;
                // Keys are the ooOoOo0O string plus a suffix; for example, "x" gives
                // "x.bmp_width".
                String bitmapWidthKey = StringBuildUtils.appendTwo(new StringBuilder(), targetView.ooOoOo0O, ".bmp_width");
                StringBuilder builder = StringBuildUtils.newBuilderOf("");
                StringBuildUtils.appendRatioLog(floatValue, targetView.ooOO0oOo.scale, builder, buttonContext, bitmapWidthKey);
            }
            ButtonContext buttonContext2 = targetView.ooOO0oOo;
            String actualWidthKey = StringBuildUtils.appendTwo(new StringBuilder(), targetView.ooOoOo0O, ".actual_w");
            StringBuilder builder2 = StringBuildUtils.newBuilderOf("");
            StringBuildUtils.appendRatioLog(floatValue, targetView.ooOO0oOo.scale, builder2, buttonContext2, actualWidthKey);
        }
        AngleValue widthValue = targetView.oO0O00OO;
        if (widthValue != null) {
            AngleValue heightValue = targetView.o0O000O;
            if (heightValue != null) {
                // The rect runs from the origin to the width and height values truncated to int,
                // so 120.7 by 80.2 gives 120 by 80. Both values must be non-null before the rect
                // changes and the view is invalidated.
                targetView.ooOOOoO.set(0, 0, (int) widthValue.value, (int) heightValue.value);
                targetView.oO0O0ooo();
                targetView.invalidate();
            }
        }
        return null;
    }
}
