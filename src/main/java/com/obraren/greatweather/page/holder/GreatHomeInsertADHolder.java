/*
 * A RecyclerView holder for an ad slot in the home list. create inflates its layout. initView
 * finds the ad container and gives the row its layout params.
 */
package com.obraren.greatweather.page.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.R;
import com.obraren.weather.holder.BaseInsertADHolder;

/**
 * @desc : great 风格首页插入的广告
 */
public class GreatHomeInsertADHolder extends BaseInsertADHolder {

    public GreatHomeInsertADHolder(View itemView) {
        super(itemView);
    }

    /**
     * attachToRoot is false because RecyclerView attaches the item view itself.
     */
    public static GreatHomeInsertADHolder create(ViewGroup parent) {
        return new GreatHomeInsertADHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.home_holder_insert_ad, parent, false));
    }

    @Override
    public void initView() {
        adContainer = itemView.findViewById(R.id.ad_container);

        // With no inherited params, the row gets full width and height 0, so it takes no space.
        // Params already set on the base holder are reused as they are.
        if (layoutParams == null) {
            layoutParams = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, 0);
        }
        itemView.setLayoutParams(layoutParams);
    }
}
