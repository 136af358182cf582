/*
 * Implements the QMUI pull-refresh interface ooOO0oOo without adding any members.
 */
package unnamed;

import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout;

public class PullRefreshListener implements QMUIPullRefreshLayout.ooOO0oOo {
}
