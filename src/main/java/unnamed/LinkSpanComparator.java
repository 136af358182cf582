/*
 * Sorts QMUILinkify link specs so that, among specs with the same start, the enclosing span comes
 * first.
 */
package unnamed;

import com.qmuiteam.qmui.link.QMUILinkify;

import java.util.Comparator;

/**
 * Orders link spans by ascending start, then by descending end.
 */
public final class LinkSpanComparator implements Comparator {

    @Override
    public int compare(Object left, Object right) {
        // A raw Comparator, so any argument that is not a LinkSpec throws ClassCastException here.
        QMUILinkify.LinkSpec first = (QMUILinkify.LinkSpec) left;
        QMUILinkify.LinkSpec second = (QMUILinkify.LinkSpec) right;

        if (first.start < second.start) {
            return -1;
        } else if (first.start > second.start) {
            return 1;
        }

        // End order is reversed: [0,10] sorts before [0,5], while equal start and end give 0.
        if (first.end < second.end) {
            return 1;
        } else if (first.end > second.end) {
            return -1;
        } else {
            return 0;
        }
    }
}
