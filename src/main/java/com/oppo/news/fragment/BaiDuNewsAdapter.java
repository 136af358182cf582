/*
 * ViewPager2 adapter whose pages are fragments produced by an InfoLoader, one per title.
 * BaiDuNewsFragment.onLoaded assigns titles and infoLoader from outside and then calls
 * notifyDataSetChanged, and the page count follows titles.size().
 */
package com.oppo.news.fragment;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.xm.ark.content.base.info.InfoLoader;

import java.util.ArrayList;
import java.util.List;

public class BaiDuNewsAdapter extends FragmentStateAdapter {
    public List<String> titles = new ArrayList<>();
    public InfoLoader infoLoader;

    public BaiDuNewsAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Before a loader is assigned, each position gets an empty placeholder Fragment. With the
        // initial empty list, getItemCount is 0 and no page is requested.
        if (titles != null) {
            String title = titles.get(position);
            if (infoLoader != null) {
                return infoLoader.loadFragment(title);
            }
        }
        return new Fragment();

    }

    @Override
    public int getItemCount() {
        // titles starts as an empty list and onLoaded assigns only non-null lists.
        return titles.size();
    }

}
