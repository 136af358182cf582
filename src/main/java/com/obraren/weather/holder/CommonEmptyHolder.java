package com.obraren.weather.holder;

import android.view.View;

import androidx.annotation.NonNull;

import com.obraren.tools.holder.BaseHolder;

/**
 * An empty row: what a list shows for a module that it has no holder for.
 */
public class CommonEmptyHolder extends BaseHolder {

    public CommonEmptyHolder(@NonNull View itemView) {
        super(itemView);
    }
}
