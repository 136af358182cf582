/*
 * Shows one row per pollutant with its value, symbol and name as given. setData replaces the rows
 * with a copy of the list and redraws; AirQualityGasAdapter2 reuses this ViewHolder and item
 * layout.
 */
package com.obraren.weather.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tools.bean.WGasBean;
import com.obraren.weather.R;

import java.util.ArrayList;
import java.util.List;

/** The pollutants of the air quality page: per gas its value, symbol and name. */
public class AirQualityGasAdapter extends RecyclerView.Adapter<AirQualityGasAdapter.ViewHolder> {

    private final List<WGasBean> dataList = new ArrayList<>();

    public void setData(List<WGasBean> data) {
        dataList.clear();
        // A null list throws here, after the old rows are cleared.
        dataList.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.weather_air_quality_gas_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        WGasBean bean = dataList.get(position);
        // The fields go to setText unchanged, so a null one shows as empty text.
        holder.valueText.setText(bean.value);
        holder.symbolText.setText(bean.symbol);
        holder.nameText.setText(bean.name);
    }

    /**
     * Public and static so AirQualityGasAdapter2 can bind the same views.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView valueText;
        public final TextView symbolText;
        public final TextView nameText;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The item layout must contain these three ids, or the fields are null and binding
            // fails.
            valueText = itemView.findViewById(R.id.tv_gas_value);
            symbolText = itemView.findViewById(R.id.tv_gas_symbol);
            nameText = itemView.findViewById(R.id.tv_gas_name);
        }
    }
}
