/*
 * Puts a vertical list inside the binding's RecyclerView; its items come from itemAdapter, which
 * callers fill, one adapter per holder.
 */
package com.obraren.calendar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.databinding.SolarTermsHolderLayoutBinding;

/** 二十四节气列表的卡片：里面是节气一项一项的列表 */
public class SolarTermsHolder extends RecyclerView.ViewHolder {

    public final SolarTermsItemAdapter itemAdapter = new SolarTermsItemAdapter();

    public SolarTermsHolder(SolarTermsHolderLayoutBinding binding) {
        super(binding.getRoot());
        binding.contentRecyclerView.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
        binding.contentRecyclerView.setAdapter(itemAdapter);
    }
}
