/*
 * A single callback a tab gets when it becomes visible to the user.
 */
package unnamed;

/** 标签页对用户可见时的回调 */
public interface VisibilityCallback {

    void onVisible();
}
