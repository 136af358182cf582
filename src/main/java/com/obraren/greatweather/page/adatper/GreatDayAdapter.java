/*
 * Feeds a RecyclerView with a fixed list of three rows for one city's day page: a forty-day-report
 * header, a fifteen-day forecast and a one-day index row. The constructor fixes the row order,
 * getItemViewType maps each position to a type code and onCreateViewHolder maps each code to a
 * holder class. onBindViewHolder picks its work by holder class, reading the shared
 * WeatherPageDataBean that setWeatherData stores. Insert-ad holders are tracked in a map keyed by
 * layout position while they are attached, and attachAllHolders and detachAllHolders replay the
 * bind and tracking calls across that map.
 */
package com.obraren.greatweather.page.adatper;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.zallerix.branch.R;
import com.obraren.greatweather.page.bean.NewDayWeatherReport;
import com.obraren.greatweather.page.holder.Great15DayRealtimeWeatherHolder;
import com.obraren.greatweather.page.holder.GreatWeather15InfoHolder;
import com.obraren.greatweather.page.holder.GreatHomeInsertADHolder;
import com.obraren.greatweather.page.holder.GreatRealtimeWeatherIndexHolder;
import com.obraren.greatweather.page.holder.IndexForecastObserver;
import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.holder.BaseInsertADHolder;
import com.obraren.weather.holder.CommonEmptyHolder;
import com.obraren.weather.model.bean.ADModuleBean;
import com.obraren.weather.model.bean.Forecast15DayBean;
import com.obraren.weather.model.bean.WeatherPageDataBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import unnamed.ActionDispatcher;
import unnamed.FortyDayRepository;
import unnamed.StringDecryptor;

/**
 * The raw Adapter type lets every holder be a plain RecyclerView.ViewHolder, so each row's
 * behaviour is chosen by instanceof checks rather than by generics.
 */
public class GreatDayAdapter extends RecyclerView.Adapter {

    /**
     * View type codes; they must stay distinct and match the cases in onCreateViewHolder,
     * otherwise a row falls through to the empty placeholder.
     */
    public static final int DATA_ITEM__ONE_DAY_WEATHER = 105;
    public static final int DATA_ITEM__15_DAY_WEATHER = 106;
    public static final int DATA_ITEM__40_DAY_WEATHER_TITLE = 110;//40天 天气 功能


    /**
     * Passed into each Great15DayRealtimeWeatherHolder when it is created.
     */
    public String pageSource;

    //存放条目类型的集合
    public List<Integer> itemTypes;
    /**
     * Holds the ad holders currently attached to the window, keyed by the layout position they had
     * when they were attached.
     */
    public final Map<Integer, GreatHomeInsertADHolder> insertAdHolders;
    /**
     * Sent with every forty-day report request made in onBindViewHolder.
     */
    public String cityId;
    /**
     * Stays null until setWeatherData is given a non-null bean; until then onBindViewHolder binds
     * nothing.
     */
    public WeatherPageDataBean data;

    /**
     * Day offset stored by setWeatherData and used there as an index into forecast15DayWeathers.
     */
    public int currentPosition;

    @Override
    public int getItemCount() {
        // Always 3 for the list built in the constructor, since nothing shown here adds to it or
        // removes from it.
        int size = itemTypes.size();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return size;
    }


    /**
     * List order decides screen order: header at position 0, fifteen-day row at 1, one-day row at
     * 2.
     */
    public GreatDayAdapter(FragmentManager fragmentManager, Activity activity, String pageSource, String cityId) {
        this.itemTypes = new ArrayList<>();
        insertAdHolders = new HashMap<>();
        this.cityId = cityId;
        this.pageSource = pageSource;

        itemTypes.add(DATA_ITEM__40_DAY_WEATHER_TITLE);
        itemTypes.add(DATA_ITEM__15_DAY_WEATHER);
        itemTypes.add(DATA_ITEM__ONE_DAY_WEATHER);
    }

    @Override
    public int getItemViewType(int position) {
        // An empty list yields -1, which onCreateViewHolder turns into an empty placeholder view.
        int viewType = this.itemTypes.size() <= 0 ? -1 : this.itemTypes.get(position);
        for (int i = 0; i < 10; i++) {}
        return viewType;
    }


    /**
     * Calls trackAdData on each attached ad holder but leaves the map untouched, so a later
     * attachAllHolders reaches the same holders again.
     */
    public void detachAllHolders() {
        for (Map.Entry<Integer, GreatHomeInsertADHolder> integerAdViewHolderEntry : insertAdHolders.entrySet()) {
            GreatHomeInsertADHolder holder = integerAdViewHolderEntry.getValue();
            if (holder != null) {
                holder.trackAdData();
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * A null bean returns early and keeps the previous data and offset.
     */
    public void setWeatherData(WeatherPageDataBean basicBean, int dayOffset) {
        if (basicBean == null) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        this.currentPosition = dayOffset;
        this.data = basicBean;
        if (CollectionUtils.isNotEmpty(this.data.forecast15DayWeathers)) {
            // get throws IndexOutOfBoundsException unless dayOffset is below the list size; with
            // 15 forecasts, offsets 0 to 14 pass and 15 throws.
            Forecast15DayBean forecast15DayBean = this.data.forecast15DayWeathers.get(currentPosition);
        }

        // Rebinds all three rows, so each forty-day request in onBindViewHolder is issued again.
        notifyDataSetChanged();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Counterpart of detachAllHolders: calls onBindAd on every ad holder still in the map.
     */
    public void attachAllHolders() {
        for (Map.Entry<Integer, GreatHomeInsertADHolder> integerAdViewHolderEntry : insertAdHolders.entrySet()) {
            GreatHomeInsertADHolder holder = integerAdViewHolderEntry.getValue();
            if (holder != null) {
                holder.onBindAd();
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @SuppressLint("NewApi")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Rows created before any data arrives stay unbound until setWeatherData triggers a
        // rebind.
        if (data == null) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }

        if (holder instanceof GreatWeather15InfoHolder) {
            // Each bind of the header starts a new asynchronous request for cityId; the callback
            // writes into the holder captured here.
            FortyDayRepository.getInstance().loadFortyDayReport(cityId, new IResponse<NewDayWeatherReport>() {
                @Override
                public void onSuccess(NewDayWeatherReport basicBean) {
                    List undoneList = new ArrayList<>();
                    // Copies at most the first 15 entries: a 40-entry report gives 15 and a
                    // 10-entry report gives all 10.
                    for (int i = 0; i < 15 && i < basicBean.getWeatherList().size(); i++) {
                        undoneList.add(basicBean.getWeatherList().get(i));
                    }
                    ((GreatWeather15InfoHolder) holder).setWeatherList(undoneList, false);
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                @Override
                public void onFailure(String errorMessage, String errorCode) {
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
            });
        } else if (holder instanceof Great15DayRealtimeWeatherHolder) {
            List<Forecast15DayBean> forecast15DayWeathers = data.forecast15DayWeathers;
            // A null or empty forecast list skips binding, so the row keeps its previous content.
            if (forecast15DayWeathers != null && forecast15DayWeathers.size() > 0) {
                ((Great15DayRealtimeWeatherHolder) holder).setWeatherDatas(data.forecast15DayWeathers);
            }
        } else if (holder instanceof GreatRealtimeWeatherIndexHolder) {
            List<Forecast15DayBean> forecast15DayWeathers = data.forecast15DayWeathers;
            if (forecast15DayWeathers != null && forecast15DayWeathers.size() > 0) {
                GreatRealtimeWeatherIndexHolder indexHolder = (GreatRealtimeWeatherIndexHolder) holder;
                List<Forecast15DayBean> weatherList = data.forecast15DayWeathers;
                // The key is produced by StringDecryptor.decode and passed unchanged to
                // ActionDispatcher.dispatch.
                String key = StringDecryptor.decode("");
                Context context = indexHolder.itemView.getContext();
                // The cast requires the item view's context to be an AppCompatActivity; any other
                // context throws ClassCastException here.
                ActionDispatcher.dispatch(key, (AppCompatActivity) context,
                        new IndexForecastObserver(weatherList, indexHolder));
                // bindIndexes receives the second forecast entry, so lists with a single entry
                // skip this call.
                if (weatherList.size() > 1) {
                    indexHolder.bindIndexes(weatherList.get(1));
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        } else if (holder instanceof GreatHomeInsertADHolder) {
            // A new ad module is built on every bind, and its identifiers are set before loadAd
            // runs.
            ADModuleBean mADMoudle = new ADModuleBean();
            mADMoudle.activityId = StringDecryptor.decode("");
            mADMoudle.adPosition = StringDecryptor.decode("");
            BaseInsertADHolder adHolder = (GreatHomeInsertADHolder) holder;
            adHolder.adModule = mADMoudle;
            adHolder.loadAd();
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are inflated with attachToRoot false because RecyclerView adds the returned views
        // to the parent itself.
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        switch (viewType) {
            case GreatDayAdapter.DATA_ITEM__15_DAY_WEATHER:
                return new Great15DayRealtimeWeatherHolder(layoutInflater.inflate(R.layout.great_15day_realtime_holder_layout, parent, false), pageSource);

            case GreatDayAdapter.DATA_ITEM__ONE_DAY_WEATHER:
                return new GreatRealtimeWeatherIndexHolder(layoutInflater.inflate(R.layout.great_realtime_weather_inde_holder_layout, parent, false));

            case GreatDayAdapter.DATA_ITEM__40_DAY_WEATHER_TITLE:
                return new GreatWeather15InfoHolder(layoutInflater.inflate(R.layout.great_weather_15_info_holder_header_layout, parent, false));


            // Unknown codes, including -1, get a bare View wrapped in CommonEmptyHolder rather
            // than throwing.
            default:
                return new CommonEmptyHolder(new View(parent.getContext()));
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // The ad is bound before the holder is registered, so attachAllHolders reaches only
        // holders that have already had onBindAd called on attach.
        if (holder instanceof GreatHomeInsertADHolder) {
            ((GreatHomeInsertADHolder) holder).onBindAd();
            insertAdHolders.put(holder.getLayoutPosition(), (GreatHomeInsertADHolder) holder);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull @NotNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Tracking runs first; the holder is then removed under its current layout position.
        if (holder instanceof GreatHomeInsertADHolder) {
            ((GreatHomeInsertADHolder) holder).trackAdData();
            insertAdHolders.remove(holder.getLayoutPosition());
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onViewRecycled(@NonNull @NotNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        // Recycling repeats the same tracking and removal as detaching, so the map no longer
        // refers to a holder once it has been recycled under the same layout position.
        if (holder instanceof GreatHomeInsertADHolder) {
            ((GreatHomeInsertADHolder) holder).trackAdData();
            insertAdHolders.remove(holder.getLayoutPosition());
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }


}
