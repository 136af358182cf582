/*
 * Declares one callback through which an implementer receives a boolean hit flag.
 */
package unnamed;

public interface TouchSpanHandler {
    void setTouchSpanHit(boolean hit);
}
