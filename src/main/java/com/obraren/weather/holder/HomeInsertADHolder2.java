/*
 * Home-list row holding an inserted ad, inflated from home_holder_insert_ad2 and otherwise set up
 * the same way as the first home ad row.
 */
package com.obraren.weather.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.R;

/**
 * @desc : 首页插入的广告
 */
public class HomeInsertADHolder2 extends BaseInsertADHolder {

    public HomeInsertADHolder2(View itemView) {
        super(itemView);
    }

    public static HomeInsertADHolder2 create(ViewGroup parent) {
        {
            return new HomeInsertADHolder2(
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.home_holder_insert_ad2, parent, false));
        }
    }

    @Override
    public void initView() {
        adContainer = itemView.findViewById(R.id.ad_container);

           // This check runs during the base constructor while layoutParams is still null, so the
           // row begins at zero height and only becomes visible once an ad loads.
           if (layoutParams == null) {
               layoutParams = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, 0);
           }
            itemView.setLayoutParams(layoutParams);
    }
}
