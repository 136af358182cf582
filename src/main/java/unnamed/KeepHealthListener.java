/*
 * Refresh listener that reloads a KeepHealthFragment's list. Before calling refreshList it asserts
 * through Kotlin Intrinsics that both the fragment and the supplied RefreshLayout are non-null,
 * using messages produced by StringDecryptor.
 */
package unnamed;

import com.obraren.keephealth.KeepHealthFragment;
import kotlin.jvm.internal.Intrinsics;

public final class KeepHealthListener implements RefreshListener {
    public final KeepHealthFragment fragment;

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        KeepHealthFragment keepHealthFragment = this.fragment;
        Intrinsics.checkNotNull(keepHealthFragment, StringDecryptor.decryptString(""));
        // The layout argument is only null-checked. Reloading is left entirely to the fragment.
        Intrinsics.checkNotNull(refreshLayout, StringDecryptor.decryptString(""));
        keepHealthFragment.refreshList();
    }

    public KeepHealthListener(KeepHealthFragment keepHealthFragment) {
        this.fragment = keepHealthFragment;
    }
}
