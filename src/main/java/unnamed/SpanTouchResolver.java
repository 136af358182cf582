/*
 * Finds the ToggleClickListener span under a touch point in a TextView's laid-out text.
 */
package unnamed;

import android.text.Layout;
import android.text.Spannable;
import android.view.MotionEvent;
import android.widget.TextView;

public class SpanTouchResolver {
    public ToggleClickListener clickedSpan;

    public ToggleClickListener findSpanAt(TextView view, Spannable spannable, MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        // Touch coordinates are made text-relative by removing total padding and adding scroll.
        // For example, x 120 with left padding 20 and scroll 0 gives 100.
        int relativeX = x - view.getTotalPaddingLeft();
        int relativeY = y - view.getTotalPaddingTop();
        int absoluteX = relativeX + view.getScrollX();
        int absoluteY = relativeY + view.getScrollY();
        Layout layout = view.getLayout();
        int lineIndex = layout.getLineForVertical(absoluteY);
        float horizontalOffset = (float) absoluteX;
        try {
            int position = layout.getOffsetForHorizontal(lineIndex, horizontalOffset);
            // A touch left or right of the line's text would still snap to the nearest character
            // offset, so it is mapped to -1 instead.
            if (horizontalOffset < layout.getLineLeft(lineIndex) || horizontalOffset > layout.getLineRight(lineIndex)) {
                position = -1;
            }
            // When several spans cover the offset, the first one in the returned array is used.
            ToggleClickListener[] spans = spannable.getSpans(position, position, ToggleClickListener.class);
            if (spans.length > 0) {
                return spans[0];
            }
            return null;
        } catch (IndexOutOfBoundsException e) {
            return null;
        }
    }
}
