/*
 * Computes a view's outline from an OutlineConfig. With a positive radius and a nonzero corner
 * mode, it rounds a rect pushed past one edge so that only the opposite corners show rounded.
 * Otherwise it builds a rect inset by the config offsets, and also by padding if paddingAware is
 * set, with optional alpha and rounding. Views with zero width or height get no outline.
 */
package unnamed;

import android.annotation.TargetApi;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public class RoundedOutlineProvider extends ViewOutlineProvider {
    public final OutlineConfig config;

    public RoundedOutlineProvider(OutlineConfig outlineConfig) {
        this.config = outlineConfig;
    }

    @Override
    @TargetApi(21)
    public void getOutline(View view, Outline outline) {
        int width = view.getWidth();
        int height = view.getHeight();
        if (width != 0 && height != 0) {
            OutlineConfig outlineConfig = this.config;
            int i = outlineConfig.cornerRadius;
            if ((i > 0 && outlineConfig.cornerMode != 0 ? 1 : 0) != 0) {
                int i2 = outlineConfig.cornerMode;
                int left;
                int top;
                // Push the rounded corners of one side outside the view
                if (i2 == 4) {
                    // Mode 4 hides the left corners, mode 1 the top ones, mode 2 the right ones
                    // and mode 3 the bottom ones. For example, width 100, radius 10 and mode 2
                    // give a rect from 0 to 110.
                    left = 0 - i;
                    top = 0;
                } else if (i2 == 1) {
                    top = 0 - i;
                    left = 0;
                } else {
                    if (i2 == 2) {
                        width += i;
                    } else if (i2 == 3) {
                        height += i;
                    }
                    left = 0;
                    top = 0;
                }
                outline.setRoundRect(left, top, width, height, (float) i);
                return;
            }
            int top = outlineConfig.top;
            // The bottom is clamped to at least top+1 so the rect is never empty or inverted, e.g.
            // top 20 and height 15 give bottom 21.
            int max = Math.max(top + 1, height - outlineConfig.bottomOffset);
            OutlineConfig outlineConfig2 = this.config;
            int i3 = outlineConfig2.left;
            int i4 = width - outlineConfig2.rightOffset;
            if (outlineConfig2.paddingAware) {
                i3 += view.getPaddingLeft();
                top += view.getPaddingTop();
                // Right and bottom get the same clamp after the padding is subtracted.
                i4 = Math.max(i3 + 1, i4 - view.getPaddingRight());
                max = Math.max(top + 1, max - view.getPaddingBottom());
            }
            OutlineConfig outlineConfig3 = this.config;
            float f = outlineConfig3.alpha;
            // alphaMode 0 forces full opacity whatever alpha holds.
            if (outlineConfig3.alphaMode == 0) {
                f = 1.0f;
            }
            outline.setAlpha(f);
            int i5 = this.config.cornerRadius;
            if (i5 <= 0) {
                outline.setRect(i3, top, i4, max);
            } else {
                outline.setRoundRect(i3, top, i4, max, (float) i5);
            }
        }
    }
}
