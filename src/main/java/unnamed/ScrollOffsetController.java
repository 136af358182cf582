package unnamed;

/**
 * An event listener that reads and sets a scroll offset and reports the offset range and content
 * height.
 */
public interface ScrollOffsetController extends OnEventListener {
    int getCurrentScroll();
    void setCurrentScroll(int offset);
    int getScrollOffsetRange();
    int getContentHeight();
}
