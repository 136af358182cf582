/*
 * A refresh footer that can also be told to expand or collapse.
 */
package unnamed;

import androidx.annotation.RestrictTo;

public interface ExpandableHandler extends RefreshFooter {
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    boolean setExpanded(boolean expanded);
}
