/*
 * Lists city search results and, on tap, routes the chosen city according to the state of the
 * hosting CitySearchActivity. Each row joins the name, district and province with strings from
 * StringDecryptor. The click handler reaches the activity through the listener cast to
 * CitySearchClickHandler and takes one of three paths. With a non-empty result key, it dispatches
 * the city through ActionDispatcher and closes. With forResult set, it returns the name in an
 * Intent with result code 2. Otherwise it adds the city through CityRepository asynchronously. The
 * click path indexes activity.cityList, not this adapter's cities, so both lists must hold the
 * same entries in the same order.
 */
package com.obraren.weather.citymanager.adapter;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.obraren.database.bean.CityInfo;
import com.obraren.weather.R;
import com.obraren.weather.citymanager.CitySearchActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppContextHolder;
import unnamed.CityRepository;
import unnamed.CitySearchClickHandler;
import unnamed.CitySelectCallback;
import unnamed.EventTracker;
import unnamed.ActionDispatcher;
import unnamed.StringDecryptor;

public class CitySearchAdapter extends RecyclerView.Adapter {

    /**
     * No setter is shown, so code that fills this field must also call a notify method itself, or
     * getItemCount and binding fall out of step.
     */
    public List<CityInfo> cities = new ArrayList<>();

    /**
     * While null, a tap reaches only the analytics tracking; a non-null value must be a
     * CitySearchClickHandler or the cast in onClick fails.
     */
    public SearchCallback listener;

    @Override
    public int getItemCount() {
        int size = cities.size();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return size;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SearchViewHolder viewHolder = createItemViewHolder(parent);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return viewHolder;
    }

    @NonNull
    public SearchViewHolder createItemViewHolder(@NonNull ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_city_prov, parent, false);
        SearchViewHolder viewHolder = new SearchViewHolder(view);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SearchViewHolder searchViewHolder = (SearchViewHolder) holder;
        final CityInfo info = cities.get(position);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // String concatenation turns a null part into the text "null", so an entry without a
        // district shows that word inside its label.
        searchViewHolder.nameView.setText(info.getName__cn() + StringDecryptor.decrypt("") + info.getDistrict_cn()
                + StringDecryptor.decrypt("") + info.getProvince());
        searchViewHolder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                int i = 0;
                for (int j = 0; j < 10; j++) {}
                if (listener != null) {
                    for (; i < 10; i++) {}
                    info.getProvince();
                    CitySearchActivity activity = ((CitySearchClickHandler) listener).activity;
                    // TextUtils.isEmpty treats null and "" alike, so a result key that is missing
                    // or empty both lead to the else branch.
                    if (!TextUtils.isEmpty(activity.resultKey)) {
                        // hand the picked city back through the bus and close the search page
                        ActionDispatcher.dispatch(StringDecryptor.decrypt(""), activity.cityList.get(position));
                        activity.finish();
                    } else {
                        EventTracker.track("", "", "");
                        // All four fields come from the activity's list at this adapter position,
                        // so a cityList shorter than cities makes this throw
                        // IndexOutOfBoundsException.
                        String cityCode = activity.cityList.get(position).getCityCode();
                        String province = activity.cityList.get(position).getProvince();
                        String districtCn = activity.cityList.get(position).getDistrict_cn();
                        String nameCn = activity.cityList.get(position).getName__cn();
                        // forResult wins over adding: the caller receives only the Chinese name
                        // under EXTRA_CITY_NAME with result code 2, and nothing is stored.
                        if (activity.forResult) {
                            Intent intent = new Intent();
                            intent.putExtra(CitySearchActivity.EXTRA_CITY_NAME, nameCn);
                            activity.setResult(2, intent);
                            activity.finish();
                        } else {
                            // The returned value is discarded; the next line reads
                            // AppContextHolder.instance directly and relies on that field being
                            // set by then.
                            AppContextHolder.getInstance();
                            // The add runs asynchronously with Boolean.FALSE as its fifth
                            // argument, and its outcome goes to a CitySelectCallback that holds
                            // the activity.
                            CityRepository.getInstance(AppContextHolder.instance.provider.getContext())
                                    .addCityAsync(cityCode, province, districtCn, nameCn, Boolean.FALSE,
                                            new CitySelectCallback(activity));
                        }
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

        });
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public interface SearchCallback {
    }

    public class SearchViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;

        public SearchViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_cityName);
        }

    }
}
