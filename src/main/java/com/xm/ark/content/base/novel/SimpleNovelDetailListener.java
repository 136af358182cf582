/*
 * Implements NovelDetailListener with empty callbacks, so a subclass can override only the events
 * it needs.
 */
package com.xm.ark.content.base.novel;

import com.xm.ark.content.base.ContentAdType;

public class SimpleNovelDetailListener implements NovelDetailListener {
    @Override
    public void onLoaded() {

    }

    @Override
    public void onLoadedError(String error) {

    }

    @Override
    public void onAdLoaded(ContentAdType contentAdType) {

    }

    @Override
    public void onReading() {

    }

    @Override
    public void onAdShow(ContentAdType contentAdType) {

    }

    @Override
    public void onAdFailed(ContentAdType contentAdType, String error) {

    }

    @Override
    public void onAdShowFailed(ContentAdType contentAdType) {

    }

    @Override
    public String onLogin() {
        return "";
    }
}
