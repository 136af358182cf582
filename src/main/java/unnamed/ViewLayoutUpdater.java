/*
 * Takes a Float size and pushes it into the held view. It derives oOoo0O0 from the alignment
 * string oo00OOO0, applies translationY, and passes the size and scale to
 * StringBuildUtils.appendRatioLog under ooOoOo0O-based keys. It then resets ooOOOoO from the width
 * and height values before calling oO0O0ooo and invalidate. Each step runs only when the fields it
 * reads are non-null.
 */
package unnamed;

import com.zk.adengine.lk_view.b;
import com.zk.adengine.lk_view.g;
import com.zk.adengine.lk_view.i;

public class ViewLayoutUpdater implements ValueFunction {
    public final b view;

    @Override
    public Object apply(Object p) {
        // A non-Float argument throws ClassCastException, and null throws on unboxing.
        float newSize = (Float) p;
        if (this.view.oo00OOO0 != null) {
            // "center" gives half the size, "top" gives 0, and any other value gives the full
            // size; for example, 80 with "center" gives 40.
            this.view.oOoo0O0 = Float.valueOf(this.view.oo00OOO0.equals("center") ? newSize / 2.0f :
                    this.view.oo00OOO0.equals("top") ? 0.0f : newSize);
            // The translation is taken from ooO0Oo0.value, not from the offset just computed.
            this.view.setTranslationY(this.view.ooO0Oo0.value);
            // The offset is pushed into o00oOOo only when that object has no variable set.
            if (this.view.o00oOOo != null && this.view.o00oOOo.variable == null) {
                this.view.o00oOOo.setValue(this.view.oOoo0O0);
            }
        }
        if (this.view.ooOoOo0O != null) {
            // For g or i views, a ".bmp_height" key is handled before the ".actual_h" key that
            // every view gets.
            if ((this.view instanceof g) || (this.view instanceof i)) {
                StringBuildUtils.appendRatioLog(newSize, this.view.ooOO0oOo.scale, StringBuildUtils.newBuilder(""), this.view.ooOO0oOo, StringBuildUtils.appendTwo(new StringBuilder(), this.view.ooOoOo0O, ".bmp_height"));
            }
            StringBuildUtils.appendRatioLog(newSize, this.view.ooOO0oOo.scale, StringBuildUtils.newBuilder(""), this.view.ooOO0oOo, StringBuildUtils.appendTwo(new StringBuilder(), this.view.ooOoOo0O, ".actual_h"));
        }
        if (!(this.view.oO0O00OO == null || this.view.o0O000O == null)) {
            // The rectangle spans from the origin to the width and height values, truncated to
            // int; 12.7 becomes 12.
            this.view.ooOOOoO.set(0, 0, (int) this.view.oO0O00OO.value, (int) this.view.o0O000O.value);
            this.view.oO0O0ooo();
            this.view.invalidate();
        }
        // Always returns null; the effect is only on the view.
        return null;
    }

    public ViewLayoutUpdater(b bVar) {
        this.view = bVar;
    }
}
