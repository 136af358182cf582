/*
 * Lists the saved cities and writes the user's edits back through CityRepository: a swipe deletes
 * a city at once and posts DeleteCityEvent, while a drag only reorders the adapter's list until it
 * ends, when each city gets a new pid from its position. onResume reloads the list, so cities
 * added on the search screen appear on return.
 */
package com.obraren.weather.citymanager;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.common.view.CommonActionBar;
import com.obraren.database.bean.CityInfo;
import com.obraren.tools.activity.BaseActivity;
import com.obraren.weather.R;
import com.obraren.weather.citymanager.adapter.CityManagerAdapter;
import com.obraren.weather.citymanager.adapter.DefaultItemTouchHelperCallback;

import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import unnamed.AppFlags;
import unnamed.CityRepository;
import unnamed.DeleteCityEvent;

/** 城市管理：已添加的城市，长按拖动排序，左右滑动删除，右上角添加城市 */
public class CityManagerActivity3 extends BaseActivity implements DefaultItemTouchHelperCallback.TouchActionListener {

    public RecyclerView cityRecycler;
    public CityManagerAdapter adapter;
    public CityRepository repository;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city_manager);
        repository = CityRepository.getInstance(getApplicationContext());

        CommonActionBar actionBar = findViewById(R.id.actionbar);
        actionBar.applyDefaultStyle();
        actionBar.setTitle("城市管理");
        actionBar.setBackButtonOnClickListener(v -> finish());

        cityRecycler = findViewById(R.id.recycle_city);
        cityRecycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CityManagerAdapter();
        cityRecycler.setAdapter(adapter);
        // The callback gets this activity as its listener, so the overrides below decide what may
        // be dragged or swiped and apply the result.
        new ItemTouchHelper(new DefaultItemTouchHelperCallback(this)).attachToRecyclerView(cityRecycler);

        findViewById(R.id.tv_add_city).setOnClickListener(v -> {
            // Set before opening the search screen; CitySearchBackClickListener reads it to choose
            // what its back button does.
            AppFlags.fromWeatherPage = true;
            startActivity(new Intent(this, CitySearchActivity.class));
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to this screen, so a city added in CitySearchActivity shows without
        // any extra signal.
        adapter.setData(repository.getAllCities());
    }

    @Override
    public boolean canDragAt(int position) {
        // Rejects RecyclerView.NO_POSITION (-1), which a holder reports when it has no adapter
        // position.
        return position >= 0;
    }

    @Override
    public boolean canSwapItems(int fromPosition, int toPosition) {
        return true;
    }

    @Override
    public void onItemMoved(RecyclerView parent, RecyclerView.ViewHolder source, int fromPosition,
                            RecyclerView.ViewHolder target, int toPosition, int x, int y) {
        // Only the in-memory list and the view change here; the repository learns the new order in
        // onDragFinished.
        Collections.swap(adapter.cities, fromPosition, toPosition);
        adapter.notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onItemSwiped(int position) {
        // Removed from the list before notifyItemRemoved so the adapter's count already matches
        // when the view updates.
        CityInfo city = adapter.cities.remove(position);
        repository.deleteCity(city);
        adapter.notifyItemRemoved(position);
        // the home pages (WeatherFragment, GreatWeatherFragment) read their cities again
        EventBus.getDefault().post(new DeleteCityEvent());
    }

    @Override
    public boolean isLongPressEnabled() {
        return true;
    }

    @Override
    public boolean isSwipeEnabled() {
        return true;
    }

    @Override
    public void onDragFinished(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // the home pager reads the cities by pid: the new order becomes their pids
        List<CityInfo> cities = adapter.cities;
        // pids run from 1 in list order and every city is written, moved or not; after dragging C
        // above A and B the writes are C=1, A=2, B=3.
        for (int i = 0; i < cities.size(); i++) {
            cities.get(i).setPid(i + 1);
            repository.writeCity(cities.get(i));
        }
    }

    @Override
    public void onDragStarted(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
        // ItemTouchHelper calls this with a null holder and the idle state when a drag or swipe
        // ends, so the else branch restores every visible row, since the dragged view may have
        // been rebound to another position.
        if (viewHolder != null && actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            viewHolder.itemView.setAlpha(0.8f);
        } else {
            for (int i = 0; i < cityRecycler.getChildCount(); i++) {
                cityRecycler.getChildAt(i).setAlpha(1f);
            }
        }
    }
}
