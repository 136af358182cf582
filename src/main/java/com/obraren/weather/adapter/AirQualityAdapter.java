/*
 * Builds the air quality page as four fixed rows, header, rank, forecast and ad, in the order of
 * ITEM_TYPES. setData stores the page bean and title and redraws; until a non-null bean arrives
 * the list has no rows. Every ad holder made is kept in adHolders so the page's visibility calls
 * reach it whether or not it is on screen.
 */
package com.obraren.weather.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tools.bean.WPageDataBean;
import com.obraren.weather.R;
import com.obraren.weather.holder.AirQualityDay15Holder;
import com.obraren.weather.holder.AirQualityHeader;
import com.obraren.weather.holder.AirQualityRankHolder;
import com.obraren.weather.holder.BaseInsertADHolder;
import com.obraren.weather.holder.HomeInsertADHolder;
import com.obraren.weather.model.bean.ADModuleBean;

import java.util.HashSet;
import java.util.Set;

import unnamed.StringDecryptor;

/**
 * 空气质量页：实时空气质量（仪表盘、六种污染物）、排名、未来几天的空气质量、广告
 */
public class AirQualityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int TYPE_HEADER = 1;
    public static final int TYPE_RANK = 2;
    public static final int TYPE_FORECAST = 3;
    public static final int TYPE_AD = 4;
    /**
     * Position equals index here: getItemViewType reads the type at that index, so reordering this
     * array reorders the page.
     */
    public static final int[] ITEM_TYPES = {TYPE_HEADER, TYPE_RANK, TYPE_FORECAST, TYPE_AD};

    public final String tag;
    public final FragmentManager fragmentManager;
    public WPageDataBean pageData;
    public String title;
    /**
     * Filled in onCreateViewHolder; the HashSet keeps each holder once, and its loop order is not
     * fixed.
     */
    public final Set<BaseInsertADHolder> adHolders = new HashSet<>();

    public AirQualityAdapter(String tag, FragmentManager fragmentManager) {
        this.tag = tag;
        this.fragmentManager = fragmentManager;
    }

    public void setData(WPageDataBean pageData, String title) {
        this.pageData = pageData;
        this.title = title;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null bean gives zero rows, which also keeps onBindViewHolder from reading fields of a
        // null pageData.
        return pageData == null ? 0 : ITEM_TYPES.length;
    }

    @Override
    public int getItemViewType(int position) {
        return ITEM_TYPES[position];
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case TYPE_HEADER:
                return new AirQualityHeader(inflater.inflate(R.layout.weather_air_quality_item_header, parent, false));
            case TYPE_RANK:
                return new AirQualityRankHolder(inflater.inflate(R.layout.weather_air_quality_item_rank_holder2, parent, false));
            case TYPE_FORECAST:
                return new AirQualityDay15Holder(inflater.inflate(R.layout.weather_air_quality_item_day15_holder, parent, false));
            // TYPE_AD and any unknown type both land here.
            default:
                HomeInsertADHolder adHolder = HomeInsertADHolder.create(parent);
                adHolders.add(adHolder);
                return adHolder;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Holders are told apart by class rather than by viewType, so each branch must match
        // exactly one of the holder classes made above.
        if (holder instanceof AirQualityHeader) {
            ((AirQualityHeader) holder).bind(pageData);
        } else if (holder instanceof AirQualityRankHolder) {
            ((AirQualityRankHolder) holder).bind(pageData.airQuality);
        } else if (holder instanceof AirQualityDay15Holder) {
            // With no 15-day data the forecast row is not touched and keeps what it showed before.
            if (pageData.forecast15DayWeathers != null) {
                ((AirQualityDay15Holder) holder).setContent(pageData.forecast15DayWeathers.getForecast15DayWeathers(), tag);
            }
        } else if (holder instanceof BaseInsertADHolder) {
            // A fresh module is made and loadAd runs again every time the ad row is rebound.
            ADModuleBean adModuleBean = new ADModuleBean();
            adModuleBean.adPosition = StringDecryptor.decryptString("");
            adModuleBean.activityId = StringDecryptor.decryptString("");
            BaseInsertADHolder adHolder = (BaseInsertADHolder) holder;
            adHolder.adModule = adModuleBean;
            adHolder.loadAd();
        }
    }

    /** 页面可见：广告恢复 */
    public void onPageVisible() {
        // Reaches every ad holder this adapter has created, including ones scrolled off screen.
        for (BaseInsertADHolder adHolder : adHolders) {
            adHolder.onBindAd();
        }
    }

    /** 页面不可见：广告暂停 */
    public void onPageInvisible() {
        for (BaseInsertADHolder adHolder : adHolders) {
            adHolder.trackAdData();
        }
    }

    /**
     * resume and pause only forward to onPageVisible and onPageInvisible.
     */
    public void resume() {
        onPageVisible();
    }

    public void pause() {
        onPageInvisible();
    }
}
