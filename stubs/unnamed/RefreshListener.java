package unnamed;

import androidx.annotation.NonNull;

/**
 * Stand-in for SmartRefreshLayout 1.x's OnRefreshListener (not served by any registry; the app's code names
 * it unnamed.RefreshListener): called when a pull or autoRefresh starts a refresh.
 */
public interface RefreshListener {
    void onRefresh(@NonNull RefreshLayout refreshLayout);
}
