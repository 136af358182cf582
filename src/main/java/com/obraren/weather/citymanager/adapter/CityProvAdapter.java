/*
 * Shows a list of CityInfo entries as tappable name rows in a RecyclerView and reports taps to a
 * listener. setData swaps in a new list and rebinds every row. onBindViewHolder picks a background
 * from the selected flag and shows the first non-null of the Chinese name, district or province.
 * The click handler uses the same fallback order, logs an event for district and province picks,
 * and passes the position and label to the listener cast to CityProvClickHandler. While the
 * listener is null, a tap records only the analytics view click.
 */
package com.obraren.weather.citymanager.adapter;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.obraren.database.bean.CityInfo;
import com.obraren.weather.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.CityProvClickHandler;
import unnamed.EventTracker;
import unnamed.StringDecryptor;

public class CityProvAdapter extends RecyclerView.Adapter {

    /**
     * Starts empty, so getItemCount returns 0 before setData runs; setData stores the caller's
     * list reference here.
     */
    public List<CityInfo> cities = new ArrayList<>();

    /**
     * Stays null until setListener; onClick skips the callback when null and otherwise casts it to
     * CityProvClickHandler, so a listener of any other type makes a tap throw ClassCastException.
     */
    public CityProvCallback listener;

    @Override
    public int getItemCount() {
        int size = cities.size();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return size;
    }

    public void setListener(CityProvCallback listener) {
        this.listener = listener;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CityViewHolder viewHolder = createItemViewHolder(parent);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return viewHolder;
    }

    @NonNull
    public CityViewHolder createItemViewHolder(@NonNull ViewGroup parent) {
        // Inflating with attachToRoot false lets RecyclerView attach the row itself while parent
        // still supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cityname, parent, false);
        CityViewHolder viewHolder = new CityViewHolder(view);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CityViewHolder cityViewHolder = (CityViewHolder) holder;
        // The same info object is captured by the click listener below, so a tap reports the entry
        // this view was last bound to.
        final CityInfo info = cities.get(position);
        // Both branches set a background because views are recycled; setting only the selected
        // style would leave it on a reused row that is not selected.
        if (info.isSeleted()) {
            cityViewHolder.rootLayout.setBackgroundResource(R.drawable.corner_18_stroke_141ea2ff);
        } else {
            cityViewHolder.rootLayout.setBackgroundResource(R.drawable.corner_18_solid_fff5f5f5);
        }
        // Each bind replaces the listener, so a recycled view reports only the position and entry
        // from its latest bind.
        cityViewHolder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                //这里处理点击
                int i = 0;
                if (listener != null) {
                    // Fallback order matches the label below: name, then district, then province.
                    // The name branch forwards without logging an event, while the other two log
                    // one with the chosen label first. An entry with all three null does nothing
                    // on tap apart from the view tracking.
                    if (info.getName__cn() != null) {
                        ((CityProvClickHandler) listener).onCityClick(position, info.getName__cn());
                    }else if (info.getDistrict_cn() != null) {
                        EventTracker.trackEvent(StringDecryptor.decrypt(""),
                                StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                                StringDecryptor.decrypt(""), info.getDistrict_cn());
                        ((CityProvClickHandler) listener).onCityClick(position, info.getDistrict_cn());
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    } else if (info.getProvince() != null) {
                        EventTracker.trackEvent(StringDecryptor.decrypt(""),
                                StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                                StringDecryptor.decrypt(""),
                                StringDecryptor.decrypt(""), info.getProvince());
                        ((CityProvClickHandler) listener).onCityClick(position, info.getProvince());
                    }
                }
                // Runs whether or not a listener is set, so every tap is recorded by the analytics
                // SDK.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                for (; i < 10; i++) {}
            }
        });

        // The first non-null field is used, so an entry with a null name and district "Xicheng"
        // shows "Xicheng". If all three are null the text is left alone, and a recycled view keeps
        // its previous row's label.
        if (info.getName__cn() != null) {
            cityViewHolder.nameView.setText(info.getName__cn());
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }else if (info.getDistrict_cn() != null) {
            cityViewHolder.nameView.setText(info.getDistrict_cn());
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } else {
            if (info.getProvince() != null) {
                cityViewHolder.nameView.setText(info.getProvince());
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Stores the list by reference and calls notifyDataSetChanged, which rebinds all visible rows
     * with no item animations; a null list makes the next getItemCount throw NullPointerException.
     */
    public void setData(List<CityInfo> cities) {
        this.cities = cities;
        notifyDataSetChanged();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Has no methods of its own; onClick requires the object behind this type to be a
     * CityProvClickHandler.
     */
    public interface CityProvCallback {

    }

    public class CityViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public LinearLayout rootLayout;

        public CityViewHolder(@NonNull View itemView) {
            super(itemView);
            // Views are looked up once per holder, so onBindViewHolder does no findViewById on
            // each bind.
            nameView = itemView.findViewById(R.id.tv_cityName);
            ImageView iconView = itemView.findViewById(R.id.iv_location);
            rootLayout = itemView.findViewById(R.id.item_root);
        }
    }
}
