package unnamed;

import com.obraren.keephealth.KeepHealthFragment;

public final class KeepHealthListener implements RefreshListener {
    public final KeepHealthFragment fragment;

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        KeepHealthFragment keepHealthFragment = this.fragment;
        Preconditions.checkNotNull(keepHealthFragment, StringDecryptor.decryptString(""));
        Preconditions.checkNotNull(refreshLayout, StringDecryptor.decryptString(""));
        keepHealthFragment.refreshList();
    }

    public KeepHealthListener(KeepHealthFragment keepHealthFragment) {
        this.fragment = keepHealthFragment;
    }
}
