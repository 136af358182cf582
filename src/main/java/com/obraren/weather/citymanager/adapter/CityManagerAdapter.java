/*
 * Lists cities, each row showing the Chinese city name and an area line built from province and
 * district. setData swaps in a copy of the new list and redraws every row.
 */
package com.obraren.weather.citymanager.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.R;

import java.util.ArrayList;
import java.util.List;

/** 城市管理的列表：城市名和所在城市、省份 */
public class CityManagerAdapter extends RecyclerView.Adapter<CityManagerAdapter.CityHolder> {

    public List<CityInfo> cities = new ArrayList<>();

    public void setData(List<CityInfo> cities) {
        // Copying means later changes to the caller's list do not reach the adapter until setData
        // runs again; a null argument throws here instead of at getItemCount.
        this.cities = new ArrayList<>(cities);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return cities.size();
    }

    @NonNull
    @Override
    public CityHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CityHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_city_manager, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CityHolder holder, int position) {
        CityInfo city = cities.get(position);
        holder.nameView.setText(city.getName__cn());
        // With province "P" and district "D" the line reads "P D"; a null or empty district gives
        // just "P", so no trailing space appears.
        holder.areaView.setText(TextUtils.isEmpty(city.getDistrict_cn()) ? city.getProvince()
                : city.getProvince() + " " + city.getDistrict_cn());
    }

    public static class CityHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public TextView areaView;

        public CityHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_city_name);
            areaView = itemView.findViewById(R.id.tv_city_area);
        }
    }
}
