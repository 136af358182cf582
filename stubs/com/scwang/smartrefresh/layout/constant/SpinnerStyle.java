package com.scwang.smartrefresh.layout.constant;

/**
 * Stand-in for SmartRefreshLayout 1.x's spinner style (not served by any registry): how a header says it
 * follows the pull.
 */
public enum SpinnerStyle {
    Translate,
    Scale
}
