/*
 * A vertical LinearLayoutManager whose items run top to bottom, never reversed.
 */
package com.obraren.weather;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * 城市天气页（卡片与底部资讯）的竖向列表布局
 */
public class NewsLinearLayoutManager extends LinearLayoutManager {

    public NewsLinearLayoutManager(Context context) {
        super(context, VERTICAL, false);
    }
}
