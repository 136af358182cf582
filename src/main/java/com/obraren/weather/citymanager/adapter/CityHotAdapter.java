/*
 * Shows a grid of city name cells; the first cell also shows a location icon, and a cell whose
 * CityInfo reports selected gets a stroked rounded background. Callers pass the list through
 * setData and set listener to hear taps, each tap handing over the cell's current adapter position
 * and the CityInfo bound to it.
 */
package com.obraren.weather.citymanager.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.HotCityItemListener;

/** 添加城市页的热门城市格子，第一格是定位 */
public class CityHotAdapter extends RecyclerView.Adapter<CityHotAdapter.HotViewHolder> {

    /**
     * Held by reference and not copied, so the list given to setData is the one read by
     * getItemCount and onBindViewHolder; it must not be null, since getItemCount calls size on it.
     */
    public List<CityInfo> cities = new ArrayList<>();

    public HotCityItemListener listener;

    public void setData(List<CityInfo> cities) {
        this.cities = cities;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return cities.size();
    }

    @NonNull
    @Override
    public HotViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HotViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cityname, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HotViewHolder holder, int position) {
        CityInfo info = cities.get(position);
        holder.nameView.setText(info.getName__cn());
        // Only position 0 shows the icon; setting GONE on the rest matters because a recycled
        // holder may have shown the icon at position 0 before.
        holder.iconView.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        if (info.isSeleted()) {
            holder.rootLayout.setBackgroundResource(R.drawable.corner_18_stroke_141ea2ff);
        } else {
            // A recycled holder may still carry the selected stroke, so an unselected cell
            // restores the background its layout had when the holder was created.
            holder.rootLayout.setBackground(holder.defaultBackground);
        }
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                // getAdapterPosition reads the position at tap time, which can differ from the
                // bound position after the list changes and can be RecyclerView.NO_POSITION during
                // a pending update; info is the item captured at bind time.
                listener.onItemClick(holder.getAdapterPosition(), info);
            }
        });
    }

    public static class HotViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public ImageView iconView;
        public LinearLayout rootLayout;
        /**
         * Captured in the constructor before any bind changes it, so it stays the layout's own
         * background.
         */
        private final Drawable defaultBackground;

        public HotViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_cityName);
            iconView = itemView.findViewById(R.id.iv_location);
            rootLayout = itemView.findViewById(R.id.item_root);
            defaultBackground = rootLayout.getBackground();
        }
    }
}
