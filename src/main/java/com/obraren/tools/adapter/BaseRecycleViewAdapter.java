/*
 * A RecyclerView adapter base class that holds the item list and passes holder creation and
 * binding to the subclass's createHolder and bindHolder.
 */
package com.obraren.tools.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表适配器基类：持有数据列表，创建/绑定交给子类
 */
public abstract class BaseRecycleViewAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts as an empty list. It is public, so it can also be swapped without any notify call.
     */
    public List<T> items = new ArrayList<>();

    public abstract RecyclerView.ViewHolder createHolder(ViewGroup parent, int viewType);

    public abstract void bindHolder(RecyclerView.ViewHolder holder, int position);

    public List<T> getData() {
        return items;
    }

    /**
     * Stores the caller's list itself, not a copy, and redraws everything. Changes made to that
     * list later show up only after another notify call.
     */
    public void setData(List<T> data) {
        items = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as 0 items, so setData(null) empties the list instead of crashing
        // here.
        return items == null ? 0 : items.size();
    }
}
