/*
 * News-feed row that embeds a news list fragment in its container. loadNews checks that the
 * hosting activity is alive and on top, then creates the fragment once with its channel and no
 * title bar. It shows a loading view and, on the container's next pre-draw, places the fragment
 * into the container through the supplied FragmentManager and hides the loading view. Exceptions
 * are reported as tracked events with the exception text instead of being thrown. isTouchInside
 * lets a caller test whether a screen point falls on the news area.
 */
package com.obraren.weather.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.oppo.news.fragment.BaiduNewsListFragment;
import com.xm.ark.adcore.ad.view.CommonPageLoading;
import com.obraren.weather.R;

import java.util.HashMap;

import unnamed.AqiFormatter;
import unnamed.StringDecryptor;

/**
 * @desc : 墨菲新闻卡片
 */
public class MurphyNewsHolder extends RecyclerView.ViewHolder {

    public CommonPageLoading pageLoading;
    public FrameLayout newsContainer;
    /**
     * Supplied by the caller; when it is null, loadNews creates the fragment but never adds it.
     */
    public FragmentManager fragmentManager;
    public BaiduNewsListFragment newsFragment;

    public MurphyNewsHolder(@NonNull View itemView, FragmentManager fragmentManager) {
        super(itemView);
        pageLoading = itemView.findViewById(R.id.page_loading);
        newsContainer = itemView.findViewById(R.id.murphy_news_fl);
        this.fragmentManager = fragmentManager;
    }

    /**
     * The point must be in screen pixels, because the container origin comes from
     * getLocationOnScreen, and the edges count as inside. Example: an origin of (0, 500) and a
     * size of 1080 x 800 accept y from 500 to 1300.
     */
    public boolean isTouchInside(float x, float y) {
        int[] location = new int[2];
        newsContainer.getLocationOnScreen(location);
        int width = newsContainer.getMeasuredWidth();
        int height = newsContainer.getMeasuredHeight();
        return x >= location[0] && x <= location[0] + width
                && y >= location[1] && y <= location[1] + height;
    }

    public void loadNews() {
        try {
            Context context = this.itemView.getContext();
            if (context == null) {
                return;
            }
            // Only an AppCompatActivity context gets the lifecycle check; any other context skips
            // it and carries on.
            if (context instanceof AppCompatActivity) {
                AppCompatActivity activity = (AppCompatActivity) context;
                if (activity.isDestroyed() || activity.isFinishing() || ActivityUtils.getTopActivity() != activity) {
                    // 当前Activity已销毁或不在前台
                    return;
                }
            }
            // The fragment is created once and reused by later calls.
            if (newsFragment == null) {
                // 添加新闻
                String murphyNewsChannel = StringDecryptor.decrypt("");
                BaiduNewsListFragment fragment = new BaiduNewsListFragment();
                fragment.channel = murphyNewsChannel;
                fragment.showTitleBar = false;
                newsFragment = fragment;
            }
            // Once the fragment is added, later calls do nothing further.
            if (!newsFragment.isAdded() && fragmentManager != null) {
                // 添加新闻loading
                pageLoading.setVisibility(View.VISIBLE);
                // 在容器绘制前添加新闻Fragment
                newsContainer.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        try {
                            // The listener is removed first, so the transaction runs on this
                            // pre-draw pass only.
                            newsContainer.getViewTreeObserver().removeOnPreDrawListener(this);
                            FragmentTransaction transaction = fragmentManager.beginTransaction();
                            transaction.replace(R.id.murphy_news_fl, newsFragment);
                            // Commits synchronously, so the fragment is in place before the
                            // loading view is hidden, and goes ahead even if the activity's state
                            // has already been saved.
                            transaction.commitNowAllowingStateLoss();

                            pageLoading.setVisibility(View.GONE);
                        } catch (Exception e) {
                            HashMap<String, Object> params = new HashMap<>();
                            params.put(StringDecryptor.decrypt(""), e.toString());
                            AqiFormatter.trackEvent(StringDecryptor.decrypt(""), params);
                        }
                        // Returning false cancels the current drawing pass for this frame.
                        return false;
                    }
                });
            }
        } catch (Exception e) {
            // Errors from the lifecycle checks or from creating the fragment are reported the same
            // way rather than propagated.
            HashMap<String, Object> params = new HashMap<>();
            params.put(StringDecryptor.decrypt(""), e.toString());
            AqiFormatter.trackEvent(StringDecryptor.decrypt(""), params);
        }
    }
}
