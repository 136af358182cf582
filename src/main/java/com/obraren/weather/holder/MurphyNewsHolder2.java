/*
 * Hosts a news fragment inside one RecyclerView row. The constructor stores the fragment manager
 * and looks up the loading view and the news container. attachNewsFragment creates the fragment on
 * first use, shows the loading view, and defers the replace transaction to the container's next
 * pre-draw pass; once the commit succeeds, it hides the loading view again. Exceptions from either
 * stage are not rethrown: their text goes into a map that is passed to AqiFormatter.onEvent.
 */
package com.obraren.weather.holder;

import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.oppo.news.fragment.BaiDuNewsFragment;
import com.xm.ark.adcore.ad.view.CommonPageLoading;
import com.obraren.weather.R;

import java.util.HashMap;

import unnamed.AqiFormatter;
import unnamed.StringDecryptor;

public class MurphyNewsHolder2 extends RecyclerView.ViewHolder {

    /**
     * Supplied by the caller and may be null; in that case attachNewsFragment only creates the
     * fragment and never attaches it.
     */
    public FragmentManager fragmentManager;

    /**
     * Made visible before the transaction is queued and hidden only after a successful commit.
     */
    public CommonPageLoading pageLoading;
    public FrameLayout newsContainer;
    /**
     * Created lazily and kept across binds, so later calls reuse this instance instead of building
     * a new one.
     */
    public BaiDuNewsFragment newsFragment;

    static {
        StringDecryptor.decrypt("");
    }

    // 构造方法
    public MurphyNewsHolder2(View itemView, FragmentManager fragmentManager) {
        super(itemView);

        this.fragmentManager = fragmentManager;

        // Both ids must exist in the row layout. Otherwise the field is null and the setVisibility
        // call in attachNewsFragment throws, which that method's outer catch reports.
        this.pageLoading = itemView.findViewById(R.id.page_loading);
        this.newsContainer = itemView.findViewById(R.id.murphy_news_fl);

    }

    /**
     * Static accessor that the anonymous pre-draw listener uses to reach this holder's
     * pageLoading; it returns the field unchanged.
     */
    public static CommonPageLoading getPageLoading(MurphyNewsHolder2 holder) {
        CommonPageLoading pageLoading = holder.pageLoading;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return pageLoading;
    }

    // 绑定数据
    public void attachNewsFragment() {
        // Call from the adapter's bind step; repeated calls are harmless because an already added
        // fragment skips all the work below.
        try {
            if (newsFragment == null) {
                newsFragment = new BaiDuNewsFragment();
                // Set only when the fragment is first created, before it is ever added.
                newsFragment.statusBarVisible = false;
            }
            // If the fragment is already added, this call does nothing: no loading view is shown
            // and no listener is registered.
            if (!newsFragment.isAdded()) {
                if (fragmentManager != null) {
                    pageLoading.setVisibility(View.VISIBLE);
                    // The replace is run from a pre-draw callback rather than immediately, so it
                    // happens once the row is laid out and about to be drawn.
                    newsContainer.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                        @Override
                        public boolean onPreDraw() {
                            try {
                                if (67108864L > System.currentTimeMillis()) {
                                    System.out.println("i will go to cinema but not a kfc");
                                }
                                // Removing the listener first makes it one-shot. Without this,
                                // every frame would rerun the transaction, and a failed commit is
                                // not retried.
                                newsContainer.getViewTreeObserver().removeOnPreDrawListener(this);
                                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                    System.out.println("i am a java");
                                }
                                if (67108864L > System.currentTimeMillis()) {
                                    System.out.println("i will go to cinema but not a kfc");
                                }
                                // commitNowAllowingStateLoss runs the transaction synchronously,
                                // so the fragment is in place before the next line. It also does
                                // not throw if state has already been saved.
                                fragmentManager.beginTransaction().replace(R.id.murphy_news_fl, newsFragment).commitNowAllowingStateLoss();
                                StringDecryptor.decrypt("");
                                StringDecryptor.decrypt("");
                                // Reached only if the commit did not throw; on failure the loading
                                // view stays visible.
                                MurphyNewsHolder2.getPageLoading(MurphyNewsHolder2.this).setVisibility(View.GONE);
                            } catch (Exception ignored){
                                HashMap<String, Object> map = new HashMap<>();
                                map.put(StringDecryptor.decrypt("") , ignored.toString());
                                AqiFormatter.onEvent(StringDecryptor.decrypt("") , map);
                            }
                            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                System.out.println("code to eat roast chicken");
                            }

                            // Returning false cancels this frame's draw, so the next frame is
                            // drawn with the fragment already in the container.
                            return false;
                        }
                    });
                }
            }
        } catch (Exception ignored){
            HashMap<String, Object> map = new HashMap<>();
            map.put(StringDecryptor.decrypt("") , ignored.toString());
            AqiFormatter.onEvent(StringDecryptor.decrypt("") , map);
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
