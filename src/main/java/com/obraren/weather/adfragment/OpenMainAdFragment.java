/*
 * Holds the AdWorker for the opening ad, exposed through a static getter, and removes itself from
 * its parent fragment manager when handleAdEnd is called.
 */
package com.obraren.weather.adfragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.xm.ark.adcore.core.AdWorker;

/**
 * 打开主页时的广告页：广告结束（点击、关闭、失败、视频播完）后把自己移除
 */
public class OpenMainAdFragment extends Fragment {

    public AdWorker adWorker;

    public static AdWorker getAdWorker(OpenMainAdFragment fragment) {
        return fragment.adWorker;
    }

    public static void handleAdEnd(OpenMainAdFragment fragment) {
        // getParentFragmentManager throws for a fragment that is not added, and once state is
        // saved the removal is skipped rather than queued.
        if (fragment.isAdded() && !fragment.isStateSaved()) {
            fragment.getParentFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
    }

    public FragmentActivity getHostActivity() {
        return getActivity();
    }
}
