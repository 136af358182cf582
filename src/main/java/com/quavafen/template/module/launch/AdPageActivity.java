/*
 * Holds the ad page's type and current AdWorker; destroyCurrentAd stops, clears and drops that ad.
 */
package com.quavafen.template.module.launch;

import androidx.appcompat.app.AppCompatActivity;

import com.xm.ark.adcore.core.AdWorker;

/**
 * 广告页：按页面类型展示一个广告，超时后由 AdPageJumper 收尾
 */
public class AdPageActivity extends AppCompatActivity {

    /** 广告页类型 */
    public int adPageType;

    /** 当前展示的广告 */
    public AdWorker currentAd;

    public void destroyCurrentAd() {
        // The null check plus nulling the field make a repeated call do nothing.
        if (currentAd != null) {
            currentAd.stopAndClear();
            currentAd = null;
        }
    }
}
