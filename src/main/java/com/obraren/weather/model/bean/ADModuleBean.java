/*
 * Holds one ad slot's data: a position key, an image link, a jump link, an activity id and
 * entrance, and an optional cached view. Create it with newADModuleBean, fill the public fields
 * directly, then store a built view with setCacheADView and get it back with getCacheADView.
 */
package com.obraren.weather.model.bean;

import android.view.View;

import java.lang.ref.WeakReference;

public class ADModuleBean {
    public String adPosition;// 广告位
    public String imageUrl;// 广告图片链接
    public String jumpUrl;// 跳转链接
    public String activityId;

    public String activityEntrance;// 活动页面入口

    /**
     * A weak reference lets the cached view be garbage-collected while this bean is still alive.
     * After that, the getter yields null.
     */
    private WeakReference<View> cacheView;

    /**
     * Sets only adPosition; every other field stays null until it is assigned directly.
     */
    public static ADModuleBean newADModuleBean(String adPosition) {
        ADModuleBean moduleBean = new ADModuleBean();
        moduleBean.adPosition = adPosition;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return moduleBean;
    }

    /**
     * Returns null when no view was ever cached and also when the cached view has been reclaimed,
     * so on null the caller has to build the view again.
     */
    public View getCacheADView() {
        if (cacheView != null) {
            View view = cacheView.get();
            for (int i = 0; i < 10; i++) {}
            return view;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return null;
    }

    /**
     * A null argument returns early and keeps any earlier cached reference, so passing null does
     * not clear the cache.
     */
    public void setCacheADView(View view) {
        if (view == null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        this.cacheView = new WeakReference<>(view);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

}
