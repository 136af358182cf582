package unnamed;

import com.qmuiteam.qmui.link.QMUILinkify;

import java.util.Comparator;

/**
 * Orders link spans by ascending start, then by descending end.
 */
public final class LinkSpanComparator implements Comparator {

    @Override
    public int compare(Object left, Object right) {
        QMUILinkify.ooOO0oOo first = (QMUILinkify.ooOO0oOo) left;
        QMUILinkify.ooOO0oOo second = (QMUILinkify.ooOO0oOo) right;

        if (first.oOO00o0O < second.oOO00o0O) {
            return -1;
        } else if (first.oOO00o0O > second.oOO00o0O) {
            return 1;
        }

        if (first.o0o0OO0 < second.o0o0OO0) {
            return 1;
        } else if (first.o0o0OO0 > second.o0o0OO0) {
            return -1;
        } else {
            return 0;
        }
    }
}
