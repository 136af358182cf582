package com.qmuiteam.qmui.link;

/**
 * Stand-in for QMUI 1.x's QMUILinkify (com.qmuiteam.qmui, not served in 1.x): holds the link span record
 * that the app's comparator orders.
 */
public class QMUILinkify {

    private QMUILinkify() {
    }

    /** A link found in a text: where it starts and ends. */
    public static class LinkSpec {
        /** Start offset. */
        public int start;
        /** End offset. */
        public int end;
    }
}
